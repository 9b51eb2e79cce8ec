/*
 * Creates the SDK's use cases and tasks and holds the one reconnect callback they share. Each
 * method that takes both a client and settings also passes this factory into the object it builds,
 * which lets those requests call notifyCallback after they log out or clear the selection. Local
 * use cases get only the session or settings they need. Each call returns a new instance, so
 * nothing is cached between calls.
 */
package com.evdatra.sdk.core.request;

import android.content.res.AssetManager;
import android.net.wifi.WifiManager;

import com.evdatra.sdk.core.ReconnectCallback;
import com.evdatra.sdk.core.authcheck.IsLoggedInUseCase;
import com.evdatra.sdk.core.configure.ConfigureUseCase;
import com.evdatra.sdk.core.logout.LogoutUseCase;
import com.evdatra.sdk.core.profile.UserProfileUseCase;
import com.evdatra.sdk.core.reset.ClearStoreUseCase;
import com.evdatra.sdk.core.tags.SelectedTagUseCase;
import com.evdatra.sdk.core.session2.ExtendSessionUseCase;
import com.evdatra.sdk.core.verification.VerificationTagsUseCase;
import com.evdatra.sdk.core.verification.VerifyCodeUseCase;
import com.evdatra.sdk.core.community.delete.DeleteCommunitiesTask;
import com.evdatra.sdk.core.community.fetch.GetCommunitiesPageTask;
import com.evdatra.sdk.core.community.fetch.GetCommunitiesTask;
import com.evdatra.sdk.core.community.membership.ManageMembershipsTask;
import com.evdatra.sdk.core.community.save.SaveCommunityTask;
import com.evdatra.sdk.core.memberships.FetchCommunityUsersUseCase;
import com.evdatra.sdk.core.notifications.get.GetCommunityNotificationsUseCase;
import com.evdatra.sdk.core.notifications.save.SaveCommunityNotificationsUseCase;
import com.evdatra.sdk.core.promotions.assign.AssignPromotionUseCase;
import com.evdatra.sdk.core.promotions.create.CreatePromotionUseCase;
import com.evdatra.sdk.core.promotions.fetch.FetchPromotionsUseCase;
import com.evdatra.sdk.core.hashtags.get.GetHashtagsUseCase;
import com.evdatra.sdk.core.usecase.promotionimageupload.GetImageUploadCredentialsUseCase;
import com.evdatra.sdk.core.usecase.redeempromotion.RedeemPromotionUseCase;
import com.evdatra.sdk.core.config.AppConfigurer;
import com.evdatra.sdk.core.init.InitFlow;
import com.evdatra.sdk.core.usecase.tags.GetTagsUseCase;
import com.evdatra.sdk.core.usecase.tagtopology.GetTagTopologyUseCase;
import com.evdatra.sdk.core.usecase.wifi.WifiSuggestionUseCase;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.thrift.user.Application;

import app.notification.Community2;
import app.notification.MembershipAction;
import app.notification.GetCommunitiesReq;
import app.notification.GetCommunityNotificationsReq;
import app.notification.GetMembershipsReq;
import app.notification.Notification2;
import app.promotion.Promotion2;
import app.promotion.QueryFilter;
import app.scheduler.SchedulerParams2;

import java.util.List;

public class UseCaseFactory {
   /**
    * Null until setCallback is called; notifyCallback checks for that, so notifying without a
    * callback does nothing.
    */
   private ReconnectCallback callback;

   /**
    * Passes the caller's client, settings and session through unchanged and adds this factory as
    * the fourth argument.
    */
   public GetTagTopologyUseCase createTagTopologyUseCase(RequestManager client, AuthService settings, Session session) {
      return new GetTagTopologyUseCase(client, settings, session, this);
   }

   /**
    * Same wiring as the other networked use cases, with the asset and Wi-Fi managers appended
    * after this factory.
    */
   public WifiSuggestionUseCase createWifiSuggestionUseCase(RequestManager client, AuthService settings, Session session, AssetManager assetManager, WifiManager wifiManager) {
      return new WifiSuggestionUseCase(client, settings, session, this, assetManager, wifiManager);
   }

   /**
    * Returns whatever was last set, possibly null.
    */
   public ReconnectCallback getCallback() {
      return this.callback;
   }

   /**
    * Called by requests after they change the session on an authentication error or an expired
    * refresh token; with no callback registered it returns without doing anything.
    */
   public void notifyCallback() {
      if (this.getCallback() != null) {
         this.getCallback().onReconnected();
      }

   }

   /**
    * The community to save is passed after the factory, unchanged.
    */
   public SaveCommunityTask createSaveCommunityTask(RequestManager client, AuthService settings, Session session, Community2 community) {
      return new SaveCommunityTask(client, settings, session, this, community);
   }

   /**
    * Replaces any earlier callback; passing null turns notification off.
    */
   public void setCallback(ReconnectCallback callback) {
      this.callback = callback;
   }

   /**
    * The promotion id, both lists and the scheduler parameters are passed after this factory in
    * the order received.
    */
   public AssignPromotionUseCase createAssignPromotionUseCase(RequestManager client, AuthService settings, Session session, String promotionId, List<String> firstList, List<String> secondList, SchedulerParams2 schedulerParams) {
      return new AssignPromotionUseCase(client, settings, session, this, promotionId, firstList, secondList, schedulerParams);
   }

   /**
    * Needs only the session; no client, settings or factory is involved.
    */
   public ClearStoreUseCase createClearStoreUseCase(Session session) {
      return new ClearStoreUseCase(session);
   }

   /**
    * Takes the ids of the communities to delete and forwards them after this factory.
    */
   public DeleteCommunitiesTask createDeleteCommunitiesTask(RequestManager client, AuthService settings, Session session, List<String> communityIds) {
      return new DeleteCommunitiesTask(client, settings, session, this, communityIds);
   }

   /**
    * Gets the client and session but neither settings nor this factory.
    */
   public InitFlow createInitFlow(RequestManager client, Session session) {
      return new InitFlow(client, session);
   }

   /**
    * Forwards a ready-built GetCommunitiesReq rather than separate parameters.
    */
   public GetCommunitiesTask createGetCommunitiesTask(RequestManager client, AuthService settings, Session session, GetCommunitiesReq request) {
      return new GetCommunitiesTask(client, settings, session, this, request);
   }

   /**
    * Likewise forwards a prepared GetMembershipsReq after this factory.
    */
   public FetchCommunityUsersUseCase createFetchCommunityUsersUseCase(RequestManager client, AuthService settings, Session session, GetMembershipsReq request) {
      return new FetchCommunityUsersUseCase(client, settings, session, this, request);
   }

   /**
    * The query filter is handed over as given.
    */
   public FetchPromotionsUseCase createFetchPromotionsUseCase(RequestManager client, AuthService settings, Session session, QueryFilter filter) {
      return new FetchPromotionsUseCase(client, settings, session, this, filter);
   }

   /**
    * Called from UseCase when the access token is missing or expired; it gets settings and session
    * only, with no client or factory.
    */
   public ExtendSessionUseCase createExtendSessionUseCase(AuthService settings, Session session) {
      return new ExtendSessionUseCase(settings, session);
   }

   /**
    * Limit and offset are forwarded as received, with no range checks here.
    */
   public GetCommunitiesPageTask createGetCommunitiesPageTask(RequestManager client, AuthService settings, Session session, List<String> communityIds, int limit, int offset) {
      return new GetCommunitiesPageTask(client, settings, session, this, communityIds, limit, offset);
   }

   /**
    * Forwards the prepared notifications request after this factory.
    */
   public GetCommunityNotificationsUseCase createGetCommunityNotificationsUseCase(RequestManager client, AuthService settings, Session session, GetCommunityNotificationsReq request) {
      return new GetCommunityNotificationsUseCase(client, settings, session, this, request);
   }

   /**
    * The id and values list follow this factory, in that order.
    */
   public GetHashtagsUseCase createGetHashtagsUseCase(RequestManager client, AuthService settings, Session session, String id, List<String> values) {
      return new GetHashtagsUseCase(client, settings, session, this, id, values);
   }

   /**
    * Needs no arguments beyond the shared four.
    */
   public GetImageUploadCredentialsUseCase createGetImageUploadCredentialsUseCase(RequestManager client, AuthService settings, Session session) {
      return new GetImageUploadCredentialsUseCase(client, settings, session, this);
   }

   /**
    * Builds a fresh IsLoggedInUseCase for the same session and gives it to the profile use case.
    */
   public UserProfileUseCase createUserProfileUseCase(Session session) {
      IsLoggedInUseCase checkLogin = this.createIsLoggedInUseCase(session);
      return new UserProfileUseCase(session, checkLogin);
   }

   /**
    * Session-only, like the other local use cases.
    */
   public SelectedTagUseCase createSelectedTagUseCase(Session session) {
      return new SelectedTagUseCase(session);
   }

   /**
    * Plain wiring of the shared four arguments.
    */
   public GetTagsUseCase createGetTagsUseCase(RequestManager client, AuthService settings, Session session) {
      return new GetTagsUseCase(client, settings, session, this);
   }

   /**
    * All eight arguments pass through in order; no factory is given.
    */
   public AppConfigurer createAppConfigurer(Session session, Application application, String firstValue, String secondValue, int number, String thirdValue, String fourthValue, String fifthValue) {
      return new AppConfigurer(session, application, firstValue, secondValue, number, thirdValue, fourthValue, fifthValue);
   }

   /**
    * Also used internally by createUserProfileUseCase.
    */
   public IsLoggedInUseCase createIsLoggedInUseCase(Session session) {
      return new IsLoggedInUseCase(session);
   }

   /**
    * Session-only; it does not receive this factory.
    */
   public LogoutUseCase createLogoutUseCase(Session session) {
      return new LogoutUseCase(session);
   }

   /**
    * The community id, membership action and member ids follow this factory, in that order.
    */
   public ManageMembershipsTask createManageMembershipsTask(RequestManager client, AuthService settings, Session session, String communityId, MembershipAction role, List<String> memberIds) {
      return new ManageMembershipsTask(client, settings, session, this, communityId, role, memberIds);
   }

   /**
    * The promotion is passed after this factory, unchanged.
    */
   public CreatePromotionUseCase createCreatePromotionUseCase(RequestManager client, AuthService settings, Session session, Promotion2 promotion) {
      return new CreatePromotionUseCase(client, settings, session, this, promotion);
   }

   /**
    * The two strings follow this factory in the order received.
    */
   public RedeemPromotionUseCase createRedeemPromotionUseCase(RequestManager client, AuthService settings, Session session, String firstValue, String secondValue) {
      return new RedeemPromotionUseCase(client, settings, session, this, firstValue, secondValue);
   }

   /**
    * Gets settings, session and four strings, but no client and no factory.
    */
   public ConfigureUseCase createConfigureUseCase(AuthService settings, Session session, String firstValue, String secondValue, String thirdValue, String fourthValue) {
      return new ConfigureUseCase(settings, session, firstValue, secondValue, thirdValue, fourthValue);
   }

   /**
    * The notification object is forwarded after this factory.
    */
   public SaveCommunityNotificationsUseCase createSaveCommunityNotificationsUseCase(RequestManager client, AuthService settings, Session session, Notification2 notification) {
      return new SaveCommunityNotificationsUseCase(client, settings, session, this, notification);
   }

   /**
    * Builds the AssignPromotionUseCase from the usecase.assignpromotion package, not the one
    * created by createAssignPromotionUseCase.
    */
   public com.evdatra.sdk.core.usecase.assignpromotion.AssignPromotionUseCase createActivatePromotionUseCase(RequestManager client, AuthService settings, Session session, String firstValue, String secondValue) {
      return new com.evdatra.sdk.core.usecase.assignpromotion.AssignPromotionUseCase(client, settings, session, this, firstValue, secondValue);
   }

   /**
    * Settings, session and the code only; no factory.
    */
   public VerifyCodeUseCase createVerifyCodeUseCase(AuthService settings, Session session, String code) {
      return new VerifyCodeUseCase(settings, session, code);
   }

   /**
    * Returns a VerificationTagsUseCase built from settings, session and value, with no client or
    * factory.
    */
   public VerificationTagsUseCase createTokenStore(AuthService settings, Session session, String value) {
      return new VerificationTagsUseCase(settings, session, value);
   }
}
