/*
 * Runs one request/response exchange over the request manager and passes the outcome to subclass
 * hooks. execute zips two streams. One listens for the reply bearing this request's id, turns
 * server ERROR replies into exceptions and session changes, then keeps only the expected type and
 * subtype. The other connects, runs the authenticate hook, serializes the request and sends it
 * stamped with the selected tag's id. The reply is kept, parsed and handed to onSuccess, while any
 * failure goes to onError.
 */
package com.evdatra.sdk.core.request;

import com.evdatra.sdk.core.exceptions.DeserializationFailedException;
import com.evdatra.sdk.core.exceptions.MissingAuthenticationResourceException;
import com.evdatra.sdk.core.exceptions.NetworkTimeoutException;
import com.evdatra.sdk.core.exceptions.RequestFailedException;
import com.evdatra.sdk.core.codec.ThriftSerializer;
import com.evdatra.sdk.core.session.Session;
import com.evdatra.sdk.core.session.api.AuthService;
import com.evdatra.sdk.core.socket.RequestManager;

import app.codes.ErrorCode;
import app.codes.ErrorMessage;
import app.codes.ErrorType;
import app.codes.ServiceCategory;
import app.reserved.Message;
import app.reserved.MessageType;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.concurrent.TimeUnit;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import timber.log.Timber;

public abstract class AuthenticatedRequest<REQUEST extends TBase<?, ? extends TFieldIdEnum>, RESPONSE extends TBase<?, ? extends TFieldIdEnum>> {
   protected RequestManager client;
   protected AuthService settings;
   protected Session session;
   protected UseCaseFactory factory;

   protected AuthenticatedRequest(RequestManager client, AuthService settings, Session session, UseCaseFactory factory) {
      this.client = client;
      this.settings = settings;
      this.session = session;
      this.factory = factory;
   }

   /**
    * HELLO_APP_MSG_REQ never uses client.connectionFlow; every other type connects with this request's
    * settings, session and factory.
    */
   private Completable createSendCompletable(MessageType messageType) {
      return (Completable)(messageType == MessageType.HELLO_APP_MSG_REQ ? Completable.complete() : this.client.connectionFlow(this.settings, this.session, this.factory).ignoreElements());
   }

   /**
    * Only ERROR replies throw. An authentication error in the COMMON category first changes the
    * session and notifies the factory's callback: a bad identity token logs out, and a bad
    * application token or forbidden access clears the selection. All other errors become
    * RequestFailedException with the reply's id.
    */
   private Single<Message> checkResponse(Message response) throws MissingAuthenticationResourceException, RequestFailedException, TException {
      if (response.getMType() == MessageType.ERROR) {
         ErrorMessage errMessage = (ErrorMessage)ThriftSerializer.deserializeFromBase64(new ErrorMessage(), response);
         Timber.w("Error message received: %s", new Object[]{errMessage.toString()});
         ErrorType clientCode = errMessage.getErrorCode();
         ServiceCategory svcCat = errMessage.getIdent();
         int svcCatCode = errMessage.getContextCode();
         if (clientCode == ErrorType.AUTHENTICATION_ERROR && svcCat == ServiceCategory.COMMON) {
            switch(ErrorCode.findByCode(svcCatCode)) {
            case INVALID_IDENTITY_TOKEN:
               this.session.logout();
               this.factory.notifyCallback();
               throw new MissingAuthenticationResourceException();
            case INVALID_APPLICATION_TOKEN:
            case ACCESS_FORBIDDEN:
               this.session.clearSelection();
               this.factory.notifyCallback();
               throw new MissingAuthenticationResourceException();
            }
         }

         throw new RequestFailedException(response.getReqId(), errMessage);
      } else {
         return Single.just(response);
      }
   }

   private void updateSessionId(Message response) {
      String newSessionId = response.getSessionId();
      // A new id is saved when no session is stored or the stored one differs; an id already held
      // is left alone.
      if (this.session.getTagStore().hasSession() && this.session.getTagStore().matchesSessionId(newSessionId)) {
         Timber.v("Skipped updating session ID. Already set.");
      } else {
         Timber.v("Session was updated. New session ID: %s", new Object[]{newSessionId});
         this.session.getTagStore().saveSessionId(newSessionId);
      }
   }

   private SingleSource<Message> prepareRequest(Message request) {
      request.setOrgId(this.session.getTagStore().getSelectedTag() != null ? this.session.getTagStore().getSelectedTag().getTagId() : null);
      return this.client.send(request);
   }

   protected abstract ApiRequest<REQUEST> createRequest();

   protected abstract ApiResponse<RESPONSE> createResponse();

   protected abstract void onError(Throwable var1);

   protected abstract void onSuccess(RESPONSE var1);

   /**
    * Default pass-through run before serialization; an override can delay or fail the send, but
    * the value it emits is ignored because execute serializes the original envelope.
    */
   Single<ApiRequest> authenticate(ApiRequest envelope) {
      return Single.just(envelope);
   }

   // Sends the request and waits up to ten seconds for the matching response.
   public Single<RESPONSE> execute() {
      ApiRequest<REQUEST> envelope = this.createRequest();
      ApiResponse<RESPONSE> responseParser = this.createResponse();
      // The listening stream is the first zip source, so it is subscribed before the send branch
      // runs; only messages whose id equals this request's sequence id get through.
      return Single.zip(this.client.messageObservable().filter((message) -> {
         return message.getReqId() == envelope.getSequenceId();
      }).doOnNext((message) -> {
         // Runs before the type filter so that ERROR replies, which that filter would drop, still
         // surface; a thrown exception ends the stream with that error, and the returned Single is
         // discarded.
         this.checkResponse(message);
      }).filter((message) -> {
         return message.getMType() == responseParser.getMessageType();
      }).doOnNext((message) -> {
         this.updateSessionId(message);
      }).flatMap((message) -> {
         if (responseParser.getSubType() != null) {
            return Flowable.just(message).filter((m) -> {
               return m.getMSubType() == responseParser.getSubType().getValue();
            });
         }
         if (responseParser.getMessageType() == null) {
            throw new DeserializationFailedException("Make sure messageType or/and subType are defined.");
         }
         return Flowable.just(message);
      }).timeout(10L, TimeUnit.SECONDS, Flowable.error(NetworkTimeoutException::new)).firstOrError(), this.createSendCompletable(envelope.getMessageType()).andThen(this.authenticate(envelope)).flatMap((ignored) -> {
         // Deferring serialization into fromCallable turns a TException from toMessage into an
         // error of this Single.
         return Single.fromCallable(envelope::toMessage);
      }).flatMap((message) -> {
         return this.prepareRequest(message);
      }), ResultCombiner.INSTANCE).map(responseParser::parseResponse).doOnSuccess(this::onSuccess).doOnError((error) -> {
         this.handleError(error);
      });
   }

   /**
    * Every error reaches onError unchanged; a reply timeout is already NetworkTimeoutException.
    */
   private void handleError(Throwable error) {
      this.onError(error);
   }
}
