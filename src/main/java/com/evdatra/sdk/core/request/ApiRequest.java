/*
 * Builds the outgoing envelope for one API call: a subclass supplies the Thrift payload through
 * buildMessage, and toMessage wraps it in a Message carrying the request id, session id, message
 * type, optional subtype and access token. The request id is drawn from the session once, at
 * construction, so each instance keeps a single id that replies are matched against.
 */
package com.evdatra.sdk.core.request;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.codec.ThriftSerializer;
import com.evdatra.sdk.core.session.Session;

import app.reserved.Message;
import app.reserved.MessageType;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import timber.log.Timber;

public abstract class ApiRequest<T extends TBase<?, ? extends TFieldIdEnum>> {
   private OttMessageType subType;
   private MessageType messageType;
   protected Session session;
   private int sequenceId;

   protected ApiRequest(MessageType messageType, Session session) {
      this.messageType = messageType;
      this.session = session;
      // Taken once here; calling toMessage again reuses the same id rather than drawing a new one.
      this.sequenceId = session.nextSequence();
   }

   MessageType getMessageType() {
      return this.messageType;
   }

   int getSequenceId() {
      return this.sequenceId;
   }

   Message toMessage() throws TException {
      Message message = (new Message()).setReqId(this.sequenceId);
      message.setSessionId(this.session.getTagStore().getSessionId());
      message.setMType(this.messageType);
      if (this.subType != null) {
         message.setMSubType(this.subType.getValue());
      }

      if (this.session.getTagStore().getAccessToken() != null) {
         message.setAccessToken(this.session.getTagStore().getAccessToken().getValue());
      }

      T sdkMessage = this.buildMessage();
      Timber.v("Serialized message %s: ", new Object[]{sdkMessage.toString()});
      return message.setValue(ThriftSerializer.serializeToBase64(sdkMessage));
   }

   protected abstract T buildMessage();
}
