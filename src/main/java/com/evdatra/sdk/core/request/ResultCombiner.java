package com.evdatra.sdk.core.request;

import app.reserved.Message;

import g.a.t.b_2;

// Keeps the received response and drops the sent request.
public final class ResultCombiner implements b_2 {
   /**
    * Shared stateless instance; the private constructor keeps it the only one.
    */
   public static final ResultCombiner INSTANCE = new ResultCombiner();

   private ResultCombiner() {
   }

   @Override
   public final Object a(Object msg, Object sent) {
      // The sent argument is ignored; a non-Message msg throws ClassCastException here.
      return (Message)msg;
   }
}
