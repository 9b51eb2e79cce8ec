/*
 * Builder.build assembles the four collaborators every call shares. These are a RequestManager for
 * the socket URL, a Retrofit AuthService on the auth URL with Gson conversion and RxJava 2 call
 * adapters, a SessionImpl over two context-backed stores and a new session state, and a
 * UseCaseFactory that carries the authorization-error callback. Calls about login state, the user,
 * the selected tag or logout pass only the session. Server calls pass the socket, the auth service
 * and the session together. connect checks the stored configuration, writes it only when it is
 * missing, then waits for the socket's first connection result.
 */
package com.evdatra.sdk.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.wifi.WifiManager;

import com.evdatra.sdk.core.config.ConfigChecker;
import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.model.Application;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.sdk.core.request.UseCaseFactory;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.SessionImpl;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.session.mapper.ApplicationMapper;
import com.evdatra.sdk.core.session.store.PrivateTagStore;
import com.evdatra.sdk.core.session.store.SessionStateImpl;
import com.evdatra.sdk.core.session.store.SharedAuthStore;
import com.evdatra.sdk.core.socket.ConnectionState;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.thrift.user.User;

import app.location.GetTagTopologyResp;
import app.location.GetTagsResp;
import app.notification.Community2;
import app.notification.DeleteCommunitiesResp;
import app.notification.GetCommunitiesReq;
import app.notification.GetCommunitiesResp;
import app.notification.GetCommunityNotificationsReq;
import app.notification.GetCommunityNotificationsResp;
import app.notification.GetMembershipsReq;
import app.notification.GetMembershipsResp;
import app.notification.ManageMembershipsResp;
import app.notification.MembershipAction;
import app.notification.Notification2;
import app.notification.SaveCommunityNotificationResp;
import app.notification.SaveCommunityResp;
import app.promotion.AssignPromotionResp;
import app.promotion.CreatePromotionResp;
import app.promotion.GetHashtagsResp;
import app.promotion.GetPromotionImageUploadCredentialsResp;
import app.promotion.GetPromotionsResp;
import app.promotion.Promotion2;
import app.promotion.QueryFilter;
import app.reserved.Message;
import app.scheduler.SchedulerParams2;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The SDK's one entry point for the app. Each call runs the use case or task that does the work,
 * created by the UseCaseFactory over this instance's socket, auth service and session.
 */
public class Core {
    /**
     * The socket manager, passed to connect, to disconnect and to every server call.
     */
    private final RequestManager client;
    /**
     * The Retrofit-built auth service, held under the name settings. It is used by connect,
     * registration, verification and every server call.
     */
    private final AuthService settings;
    /**
     * switchOrganization writes this session's tag store directly; all other calls reach the
     * session through use cases.
     */
    private final Session session;
    private final UseCaseFactory factory;

    private Core(RequestManager client, AuthService settings, Session session, UseCaseFactory factory) {
        this.client = client;
        this.settings = settings;
        this.session = session;
        this.factory = factory;
    }

    /**
     * Stores the app configuration when the session has none yet, then creates and connects the
     * socket and says hello; each connect after the first keeps the stored configuration.
     */
    public Single<Boolean> connect(Application application, String environment, String version, int buildNumber, String displayName, String clientId, String clientSecret) {
        // When isComplete emits true, the chain emits true and skips configure; when it emits
        // false, the app configurer runs. The second flatMap ignores the value it receives, so a
        // configure that emits false still goes on to connect; only an error stops the chain.
        // firstOrError takes the first emitted value, and the Single fails with
        // NoSuchElementException if the flow completes empty.
        return new ConfigChecker(session).isComplete()
                .flatMap(configured -> configured ? Single.just(true) : factory.createAppConfigurer(session, new ApplicationMapper().toThrift(application), environment, version, buildNumber, displayName, clientId, clientSecret).configure())
                .flatMap(configured -> client.connectionFlow(settings, session, factory).firstOrError());
    }

    public Single<ConnectionState> disconnect() {
        // Delegates to the socket manager only; the session is left as it is.
        return client.disconnect();
    }

    /** A null verification type leaves the choice to the server (a code by SMS). */
    public Single<Boolean> registerConsumer(String phone, String firstName, String lastName, LoginVerificationType verificationType) {
        // The enum constant's name is sent as a string, so renaming a constant changes what the
        // server receives.
        return factory.createConfigureUseCase(settings, session, phone, firstName, lastName, verificationType == null ? null : verificationType.name()).configure();
    }

    public Single<List<Tag>> sendVerificationCode(String code) {
        // The code goes into the store the factory creates, and the caller gets back the tag list
        // that store's fetchTags emits.
        return factory.createTokenStore(settings, session, code).fetchTags();
    }

    public Single<Boolean> isLoggedIn() {
        // Uses the session only; neither the socket nor the auth service is involved.
        return factory.createIsLoggedInUseCase(session).isLoggedIn();
    }

    public Single<User> getLoggedInUser() {
        return factory.createUserProfileUseCase(session).getUser();
    }

    public Single<Tag> getSelectedTag() {
        return factory.createSelectedTagUseCase(session).getSelectedTag();
    }

    public Single<Boolean> switchOrganization(Tag tag) {
        // fromCallable defers the write until subscription, so nothing changes unless the Single
        // is subscribed. An exception thrown by the store becomes the Single's error.
        return Single.fromCallable(() -> {
            session.getTagStore().setSelectedTag(tag);
            return Boolean.TRUE;
        });
    }

    public Single<Boolean> clearTag() {
        // Runs the factory's logout use case over the session.
        return factory.createLogoutUseCase(session).logout();
    }

    public Single<Boolean> logout() {
        // Runs the factory's clear-store use case over the session.
        return factory.createClearStoreUseCase(session).clear();
    }

    public Single<GetTagsResp> getUserTags() {
        // From here to redeemPromotion, each call except addMember passes the socket, the auth
        // service and the session to the factory and returns the Single from the created object's
        // execute.
        return factory.createGetTagsUseCase(client, settings, session).execute();
    }

    public Single<GetTagTopologyResp> getTagTopology() {
        return factory.createTagTopologyUseCase(client, settings, session).execute();
    }

    public Single<GetCommunitiesResp> getCommunities(GetCommunitiesReq request) {
        return factory.createGetCommunitiesTask(client, settings, session, request).execute();
    }

    public Single<GetCommunitiesResp> getCommunitiesByIds(List<String> communityIds, int limit, int offset) {
        // limit and offset are passed on as given; nothing here checks them against the size of
        // the id list.
        return factory.createGetCommunitiesPageTask(client, settings, session, communityIds, limit, offset).execute();
    }

    public Single<SaveCommunityResp> saveCommunity(Community2 community) {
        return factory.createSaveCommunityTask(client, settings, session, community).execute();
    }

    public Single<DeleteCommunitiesResp> deleteCommunity(List<String> communityIds) {
        // The whole list goes to one task, so several communities can be named in a single call.
        return factory.createDeleteCommunitiesTask(client, settings, session, communityIds).execute();
    }

    public Single<GetMembershipsResp> getMemberships(GetMembershipsReq request) {
        return factory.createFetchCommunityUsersUseCase(client, settings, session, request).execute();
    }

    public Single<ManageMembershipsResp> addMembers(String communityId, List<String> phoneNumbers) {
        // The three membership calls create the same task and differ only in the MembershipAction
        // passed: ADD, INVITE or REMOVE.
        return factory.createManageMembershipsTask(client, settings, session, communityId, MembershipAction.ADD, phoneNumbers).execute();
    }

    public Single<ManageMembershipsResp> inviteMembers(String communityId, List<String> phoneNumbers) {
        return factory.createManageMembershipsTask(client, settings, session, communityId, MembershipAction.INVITE, phoneNumbers).execute();
    }

    public Single<ManageMembershipsResp> removeMembers(String communityId, List<String> phoneNumbers) {
        return factory.createManageMembershipsTask(client, settings, session, communityId, MembershipAction.REMOVE, phoneNumbers).execute();
    }

    public Single<ManageMembershipsResp> addMember(String communityId, String phoneNumber) {
        // Wraps the number in a one-element immutable list and reuses addMembers, so a single add
        // also goes through the ADD action.
        return addMembers(communityId, Collections.singletonList(phoneNumber));
    }

    public Single<GetCommunityNotificationsResp> getNotifications(GetCommunityNotificationsReq request) {
        return factory.createGetCommunityNotificationsUseCase(client, settings, session, request).execute();
    }

    public Single<SaveCommunityNotificationResp> saveNotification(Notification2 notification) {
        return factory.createSaveCommunityNotificationsUseCase(client, settings, session, notification).execute();
    }

    public Single<GetPromotionImageUploadCredentialsResp> getPromotionImageUploadCredentials() {
        return factory.createGetImageUploadCredentialsUseCase(client, settings, session).execute();
    }

    public Single<CreatePromotionResp> createPromotion(Promotion2 promotion) {
        return factory.createCreatePromotionUseCase(client, settings, session, promotion).execute();
    }

    public Single<GetPromotionsResp> fetchPromotions(QueryFilter filter) {
        return factory.createFetchPromotionsUseCase(client, settings, session, filter).execute();
    }

    public Single<GetHashtagsResp> getHashTags(String keyword, List<String> hashtagIds) {
        return factory.createGetHashtagsUseCase(client, settings, session, keyword, hashtagIds).execute();
    }

    public Single<AssignPromotionResp> assignPromotion(String promotionId, List<String> msisdnList, List<String> communityIds, SchedulerParams2 schedulerParams) {
        // The phone numbers and the community ids go to one task together with the scheduling
        // parameters.
        return factory.createAssignPromotionUseCase(client, settings, session, promotionId, msisdnList, communityIds, schedulerParams).execute();
    }

    public Single<AssignPromotionResp> sendPromotion(String phoneNumber, String promotionId) {
        // Uses the activate use case but answers with the same response type as assignPromotion.
        return factory.createActivatePromotionUseCase(client, settings, session, phoneNumber, promotionId).execute();
    }

    public Single<Message> redeemPromotion(String promotionCode, String locationTag) {
        // The answer is a reserved Message rather than a promotion-specific response.
        return factory.createRedeemPromotionUseCase(client, settings, session, promotionCode, locationTag).execute();
    }

    /**
     * Adds the Wi-Fi network suggestion for this device's station; gives the WifiManager status.
     */
    public Single<Integer> addWifiSuggestion(AssetManager assetManager, WifiManager wifiManager) {
        // Unlike the other server calls, this one uses buildObservable, which here yields the
        // Single of the status code.
        return factory.createWifiSuggestionUseCase(client, settings, session, assetManager, wifiManager).buildObservable();
    }

    /**
     * All three fields start null, and build uses whatever was set.
     */
    public static class Builder {
        private String authUrl;
        private String socketUrl;
        private ReconnectCallback authorizationErrorCallback;

        public Builder setAuthUrl(String authUrl) {
            this.authUrl = authUrl;
            return this;
        }

        public Builder setSocketUrl(String socketUrl) {
            this.socketUrl = socketUrl;
            return this;
        }

        public Builder setAuthorizationErrorCallback(ReconnectCallback callback) {
            this.authorizationErrorCallback = callback;
            return this;
        }

        public Core build(Context context) {
            RequestManager client = new RequestManager.Builder().build(socketUrl);
            // Retrofit rejects a null base URL and one whose path, such as /api, does not end in a
            // slash. So build fails here if setAuthUrl was skipped or given such a path.
            AuthService settings = new Retrofit.Builder()
                    .baseUrl(authUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(AuthService.class);
            // Both stores take the context passed to build. Each build creates a new SessionImpl
            // and SessionStateImpl.
            Session session = new SessionImpl(new PrivateTagStore(context), new SharedAuthStore(context), new SessionStateImpl());
            UseCaseFactory factory = new UseCaseFactory();
            // If setAuthorizationErrorCallback was never called, null is handed to the factory as
            // it is.
            factory.setCallback(authorizationErrorCallback);
            // Each build returns a new Core with its own socket manager, auth service, session and
            // factory.
            return new Core(client, settings, session, factory);
        }
    }
}
