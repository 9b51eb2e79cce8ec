package com.evdatra.sdk.core.request;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.codec.ThriftSerializer;

import app.reserved.Message;
import app.reserved.MessageType;

import org.apache.thrift.c_2;
import org.apache.thrift.f_2;

public abstract class ApiResponse<T extends c_2<?, ? extends f_2>> {
   private OttMessageType subType;
   private MessageType messageType;

   protected ApiResponse(MessageType messageType) {
      this.messageType = messageType;
   }

   /**
    * createPayload runs on every parse, so each reply is read into a new object.
    */
   T parseResponse(Message envelope) {
      T sdkMessage = this.createPayload();
      // A Message payload type returns the raw envelope without deserializing.
      return sdkMessage instanceof Message ? (T)envelope : ThriftSerializer.deserializeInto(sdkMessage, envelope);
   }

   OttMessageType getSubType() {
      return this.subType;
   }

   MessageType getMessageType() {
      return this.messageType;
   }

   protected abstract T createPayload();
}
