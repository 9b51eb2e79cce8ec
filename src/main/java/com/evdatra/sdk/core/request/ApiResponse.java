/*
 * Describes the reply expected for a call by message type and optional subtype, and turns a
 * received envelope into the subclass's Thrift type.
 */
package com.evdatra.sdk.core.request;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.codec.ThriftSerializer;

import app.reserved.Message;
import app.reserved.MessageType;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public abstract class ApiResponse<T extends TBase<?, ? extends TFieldIdEnum>> {
   private OttMessageType subType;
   private MessageType messageType;

   protected ApiResponse(MessageType messageType) {
      this.messageType = messageType;
   }

   /**
    * createResponse runs on every parse, so each reply is read into a new object.
    */
   T parseResponse(Message envelope) throws TException {
      T sdkMessage = this.createResponse();
      // When the fresh instance is itself a Message, the envelope is returned as is and nothing is
      // decoded; any other type is filled from the envelope's base64 value.
      return sdkMessage instanceof Message ? (T)envelope : ThriftSerializer.deserializeFromBase64(sdkMessage, envelope);
   }

   OttMessageType getSubType() {
      return this.subType;
   }

   MessageType getMessageType() {
      return this.messageType;
   }

   protected abstract T createResponse();
}
