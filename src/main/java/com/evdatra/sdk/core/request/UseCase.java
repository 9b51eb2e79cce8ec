/*
 * Adds token checks to the authenticate step of a request: the refresh token is checked first and
 * the access token second, and only then does the base class serialize and send. An expired
 * refresh token logs out, notifies the factory's callback and fails the request. A missing or
 * expired access token is cleared, and the session is extended before the original request
 * continues.
 */
package com.evdatra.sdk.core.request;

import com.evdatra.sdk.core.exceptions.RefreshTokenExpiredException;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.socket.RequestManager;
import com.evdatra.thrift.user.AuthenticationToken;

import io.reactivex.Single;

import java.util.Calendar;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

import timber.log.Timber;

public abstract class UseCase<REQUEST extends TBase<?, ? extends TFieldIdEnum>, RESPONSE extends TBase<?, ? extends TFieldIdEnum>> extends AuthenticatedRequest<REQUEST, RESPONSE> {
   protected UseCase(RequestManager client, AuthService settings, Session session, UseCaseFactory factory) {
      super(client, settings, session, factory);
   }

   @Override
   Single<ApiRequest> authenticate(ApiRequest envelope) {
      return this.checkRefreshToken(envelope).flatMap((m) -> {
         return this.refreshAccessToken(m);
      });
   }

   private Single<ApiRequest> checkRefreshToken(ApiRequest envelope) {
      if (this.session.getAuthStore().getRefreshToken() == null) {
         Timber.v("Refresh token not set. Skipping authenticate.");
         return Single.just(envelope);
      } else if (this.session.getAuthStore().getRefreshToken().getExpires() < Calendar.getInstance().getTimeInMillis() / 1000L) {
         Timber.v("Refresh token has expired.");
         this.session.logout();
         this.factory.notifyCallback();
         return Single.error(new RefreshTokenExpiredException());
      } else {
         Timber.v("Refresh token valid.");
         return Single.just(envelope);
      }
   }

   private Single<ApiRequest> refreshAccessToken(ApiRequest envelope) throws RefreshTokenExpiredException {
      AuthenticationToken token = this.session.getTagStore().getAccessToken();
      // Uses >=, so a token whose expiry equals the current second still counts as valid.
      if (token != null && token.getExpires() >= Calendar.getInstance().getTimeInMillis() / 1000L) {
         Timber.v("Access token valid.");
         return Single.just(envelope);
      } else {
         Timber.v(token == null ? "Access token not set (NULL)" : "Access token has expired. Trying to refresh.");
         this.session.getTagStore().clearAccessToken();
         return this.factory.createExtendSessionUseCase(this.settings, this.session).extendSession().map(new SessionRetryMapper(envelope));
      }
   }
}
