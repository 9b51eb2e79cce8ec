/*
 * Declares asynchronous community and membership operations, leaving the rules for paging,
 * clearing and saving to each implementation.
 */
package com.evdatra.marketing.base.repository2;

import com.evdatra.marketing.base.domain.model.Community;
import com.evdatra.marketing.base.domain.model.Membership;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Community and membership data. Reads return Single lists, and writes return Completable.
 */
public interface CommunityRepository {
    Single<List<Community>> getCommunities();
    /**
     * Paged counterpart of getCommunities, sized by count and offset.
     */
    Single<List<Community>> getCommunitiesPage(int count, int offset);
    Single<List<Community>> getCommunitiesByIds(List<String> ids);
    /**
     * Keyed by a single id string, whereas the paged variant below names its key communityId and
     * its position start.
     */
    Single<List<Membership>> getMemberships(String id);
    Single<List<Membership>> getMembershipsPage(String communityId, int count, int start);
    /**
     * Membership writes take the community id plus a list of member strings, a shape that
     * addMembers, removeMembers and inviteMembers share.
     */
    Completable addMembers(String communityId, List<String> members);
    Completable removeMembers(String communityId, List<String> members);
    Completable updateMembership(String communityId, String membershipId);
    Completable clear();
    Completable saveCommunity(Community community);
    Completable leaveCommunity(String communityId);
    Completable inviteMembers(String communityId, List<String> members);
}
