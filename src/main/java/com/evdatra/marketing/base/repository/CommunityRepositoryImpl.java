package com.evdatra.marketing.base.repository;

import app.notification.CommunityQuery;
import app.notification.CommunityStatus;
import app.notification.GetCommunitiesReq;
import app.notification.GetMembershipsReq;
import app.notification.MemberStatus;
import app.notification.MembershipQuery;

import com.evdatra.marketing.base.repository2.CommunityRepository;
import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.Membership;
import com.evdatra.marketing.base.mapper.CommunityMapper;
import com.evdatra.marketing.base.mapper.MembershipMapper;
import com.evdatra.sdk.core.Core;

import com.nytimes.android.external.store3.base.impl.Store;
import com.nytimes.android.external.store3.base.impl.StoreBuilder;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @property evdaTraCore An instance of Core to interact with the core functionalities of the EvdaTra platform.
 * @property communityMapper An instance of CommunityMapper to handle the transformation between domain and data models for Community objects.
 * @property membershipMapper An instance of MembershipMapper to handle the transformation between domain and data models for Membership objects.
 * @property communitiesStore Store to handle the caching of Community objects.
 * @property communityUsersStore Store to handle the caching of Community Membership objects.
 */
public final class CommunityRepositoryImpl implements CommunityRepository {


    private final CommunityMapper communityMapper;
    private final MembershipMapper membershipMapper;
    private final Core evdaTraCore;
    private int currentOffset;
    private final Store<List<Community>, GetCommunitiesReq> communitiesStore;
    private final Store<List<Membership>, GetMembershipsReq> communityUsersStore;

    public CommunityRepositoryImpl(
            Core evdaTraCore,
            CommunityMapper communityMapper,
            MembershipMapper membershipMapper
    ) {
        this.evdaTraCore = evdaTraCore;
        this.communityMapper = communityMapper;
        this.membershipMapper = membershipMapper;

        // The fetcher returns an untyped raw List, which the parser maps to domain communities.
        // Cache entries are keyed by the request object.
        this.communitiesStore = StoreBuilder
                .<GetCommunitiesReq, List, List<Community>>parsedWithKey()
                .fetcher(request -> evdaTraCore
                        .getCommunities(request)
                        .map(it -> it.communities)
                )
                .parser((k, items) -> communityMapper.mapAll(items))
                .open();

        // A separate store for memberships, keyed by GetMembershipsReq.
        this.communityUsersStore = StoreBuilder
                .<GetMembershipsReq, List, List<Membership>>parsedWithKey()
                .fetcher(request -> evdaTraCore
                        .getMemberships(request)
                        .map(it -> it.memberships)
                )
                .parser((k, items) -> membershipMapper.mapAll(items))
                .open();
    }

    /**
    * Fetches the first page of active communities through the communities store.
    *
    * @return A Single that will contain the list of communities
    */
    @Override
    public Single<List<Community>> getCommunities() {
        GetCommunitiesReq request = new GetCommunitiesReq();
        // First page: start 0, 15 items, ACTIVE communities only.
        request.start = 0;
        request.count = 15;
        CommunityQuery query = new CommunityQuery();
        query.statuses = Collections.singletonList(CommunityStatus.ACTIVE);
        request.query = query;
        // fetch skips cached data and refreshes the store entry for this request.
        return communitiesStore.fetch(request);
    }
    
    /**
    * Add a list of members to a community. If the list of member
    * invitations is empty, it will return a complete signal without
    * making any operation. Else, it will add the members to the
    * community.
    *
    * @param communityId ID of the community to add the members to
    * @param communityInvitations List of invitations to add as members of the community
    * @return A Completable that indicates whether the operation was successful or not
    */
    @Override
    public Completable addMembers(String communityId, List<String> communityInvitations) {
        // An empty list completes without a network call. A null list throws NullPointerException.
        if (communityInvitations.isEmpty()) {
            return Completable.complete();
        }
        // ignoreElement discards the response, so only success or error reaches the caller.
        return evdaTraCore.addMembers(communityId, communityInvitations)
                .ignoreElement();
    }

    /**
    * Removes members from a community in one request. An empty list
    * completes without making any operation.
    *
    * @param communityId ID of the community to remove the members from
    * @param members Phone numbers of the members to remove
    * @return A Completable that indicates whether the operation was successful or not
    */
    @Override
    public Completable removeMembers(String communityId, List<String> members) {
        if (members.isEmpty()) {
            return Completable.complete();
        }
        return evdaTraCore.removeMembers(communityId, members)
                .ignoreElement();
    }
    
    /**
    * Leaves a community by deleting it with the given ID.
    * @param id - The ID of the community to leave.
    * @return Completable - A completable representing the success or failure of the leave action.
    */
    @Override
    public Completable  leaveCommunity(String id) {
        // The single ID is wrapped in a one-element list for the bulk delete call.
        return evdaTraCore.deleteCommunity(Collections.singletonList(id))
                .ignoreElement();
    }
    
    /**
     * Clears the cached communities and memberships.
     **/
    @Override
    public Completable clear() {
        communitiesStore.clear();
        communityUsersStore.clear();
        return Completable.complete();
    }
    
    /**
    * Invites members to the specified community. If the list is empty,
    * it completes without making any operation.
    * @param communityId ID of the community.
    * @param communityMembers List of member IDs to invite.
    * @return Completable representing the operation result.
    */
    @Override
    public Completable inviteMembers(String communityId, List<String> communityMembers) {
        if (communityMembers.isEmpty()) {
            // Completes at once and drops the boolean, the same outcome as Completable.complete()
            // in addMembers, with no network call.
            return Single.just(true).ignoreElement();
        }
        return evdaTraCore.inviteMembers(communityId, communityMembers)
                .ignoreElement();
    }
    
    /**
    * Adds a user to a community.
    *
    * @param communityId The ID of the community to add the user to.
    * @param msisdn The phone number of the user to add.
    * @return A Completable representing the success of the operation.
    */
    @Override
    public Completable updateMembership(String communityId, String msisdn) {
        // Adds one member by msisdn and discards the response.
        return evdaTraCore.addMember(communityId, msisdn)
                .ignoreElement();
    }
    
    /**
    * Retrieves a page of active memberships for a specific community.
    * @param communityId The unique identifier of the community.
    * @param count The number of membership objects to retrieve.
    * @param start The index of the first object to retrieve.
    * @return A list of membership objects.
    */
    @Override
    public Single<List<Membership>> getMembershipsPage(String communityId, int count, int start) {
        GetMembershipsReq request = new GetMembershipsReq();
        request.start = start;
        request.count = count;
        MembershipQuery query = new MembershipQuery();
        query.communityId = communityId;
        query.statuses = Collections.singletonList(MemberStatus.ACTIVE);
        request.query = query;
        // get may answer from the store's cache for an equal request. getMemberships uses fetch
        // instead.
        return communityUsersStore.get(request);
    }
    
    /**
    * Fetches the first page of active and invited memberships for a specific community.
    * @param communityId The ID of the community to retrieve memberships for.
    * @return A single object that contains a list of memberships for the community.
    */
    @Override
    public Single<List<Membership>> getMemberships(String communityId) {
        GetMembershipsReq request = new GetMembershipsReq();
        request.start = 0;
        request.count = 15;
        MembershipQuery query = new MembershipQuery();
        query.communityId = communityId;
        // Unlike getMembershipsPage, INVITED members are included as well as ACTIVE ones.
        query.statuses = Arrays.asList(MemberStatus.ACTIVE, MemberStatus.INVITED);
        request.query = query;
        // fetch skips cached data and refreshes the store entry for this request.
        return communityUsersStore.fetch(request);
    }
    
    /**
    * Saves a community.
    * @param community the community object to be saved.
    * @return a completable object.
    */
    @Override
    public Completable saveCommunity(Community community) {
        // fromCallable delays mapping until subscription, so a mapper exception arrives as onError
        // instead of being thrown from this method.
        return Single.fromCallable(() -> communityMapper.toProto(community))
                .flatMap(it -> evdaTraCore.saveCommunity(it))
                .ignoreElement();
    }
    
    /**
    * Retrieves a list of communities based on their IDs.
    *
    * @param ids The IDs of the communities to retrieve.
    * @return A single observable that returns a list of communities.
    */
    @Override
    public Single<List<Community>> getCommunitiesByIds(List<String> ids) {
        // Calls core directly, so these results neither come from nor fill communitiesStore. The
        // values 15 and 0 are passed as fixed arguments.
        return evdaTraCore.getCommunitiesByIds(
                ids,
                15,
                0
        ).map(response -> communityMapper.mapAll(response.communities));
    }
    
    /**
    * Retrieves a paginated list of communities from the community store
    * and records the requested offset.
    * @param count - The number of communities to retrieve.
    * @param offset - The number of communities to skip before the first result.
    * @return A Single that contains the list of communities.
    */
    @Override
    public Single<List<Community>> getCommunitiesPage(int count, int offset) {
        currentOffset = offset;
        GetCommunitiesReq request = new GetCommunitiesReq();
        request.count = count;
        request.start = offset;
        CommunityQuery query = new CommunityQuery();
        query.statuses = Collections.singletonList(CommunityStatus.ACTIVE);
        request.query = query;
        // get may answer from the store's cache for an equal request. getCommunities uses fetch
        // instead.
        return communitiesStore.get(request);
    }
}
