package com.evdatra.sdk.core.request;

import app.reserved.Message;

import io.reactivex.functions.BiFunction;

// Keeps the received response and drops the sent request.
public final class ResultCombiner implements BiFunction<Message, Object, Message> {
   /**
    * Shared stateless instance; the private constructor keeps it the only one.
    */
   public static final ResultCombiner INSTANCE = new ResultCombiner();

   private ResultCombiner() {
   }

   @Override
   public final Message apply(Message msg, Object sent) {
      // The sent argument is ignored; a non-Message msg throws ClassCastException here.
      return (Message)msg;
   }
}
