package com.evdatra.sdk.core.request;

import com.evdatra.sdk.core.exceptions.RefreshTokenExpiredException;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.thrift.user.AuthenticationToken;

import g.a.n;

import java.util.Calendar;

import org.apache.thrift.c_2;
import org.apache.thrift.f_2;

public abstract class UseCase<REQUEST extends c_2<?, ? extends f_2>, RESPONSE extends c_2<?, ? extends f_2>> extends AuthenticatedRequest<REQUEST, RESPONSE> {
   protected UseCase(RequestManager client, AuthService settings, Session session, UseCaseFactory factory) {
      super(client, settings, session, factory);
   }

   @Override
   n<ApiRequest> authenticate(ApiRequest envelope) {
      // The refresh-token check comes first; an expired refresh token fails before any
      // access-token refresh is tried.
      return this.checkRefreshToken(envelope).q((m) -> {
         return this.refreshAccessToken(m);
      });
   }

   private n<ApiRequest> checkRefreshToken(ApiRequest envelope) {
      // A missing refresh token skips only this expiry check; the access-token step still runs.
      if (this.session.getAuthStore().getRefreshToken() == null) {
         l.a.a.g("Refresh token not set. Skipping authenticate.");
         return n.w(envelope);
      } else if (this.session.getAuthStore().getRefreshToken().getExpires() < Calendar.getInstance().getTimeInMillis() / 1000L) {
         l.a.a.g("Refresh token has expired.");
         this.session.logout();
         this.factory.notifyCallback();
         return n.o(new RefreshTokenExpiredException());
      } else {
         l.a.a.g("Refresh token valid.");
         return n.w(envelope);
      }
   }

   private n<ApiRequest> refreshAccessToken(ApiRequest envelope) throws RefreshTokenExpiredException {
      AuthenticationToken token = this.session.getTagStore().getAccessToken();
      // A token expiring in the current second still counts as valid.
      if (token != null && token.getExpires() >= Calendar.getInstance().getTimeInMillis() / 1000L) {
         l.a.a.g("Access token valid.");
         return n.w(envelope);
      } else {
         l.a.a.g(token == null ? "Access token not set (NULL)" : "Access token has expired. Trying to refresh.");
         // Cleared before extending, so a failed extension leaves no access token stored.
         this.session.getTagStore().clearAccessToken();
         return this.factory.createExtendSessionUseCase(this.settings, this.session).extendSession().x(new SessionRetryMapper(envelope));
      }
   }
}
