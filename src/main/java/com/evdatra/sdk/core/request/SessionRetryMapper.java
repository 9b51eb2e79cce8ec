package com.evdatra.sdk.core.request;

import io.reactivex.functions.Function;

// Continues with the original request once the session has been refreshed.
public final class SessionRetryMapper implements Function {
   public final ApiRequest envelope;

   public SessionRetryMapper(ApiRequest envelope) {
      this.envelope = envelope;
   }

   /**
    * The result value is ignored; every call returns the same envelope.
    */
   @Override
   public final Object apply(Object result) {
      return this.envelope;
   }
}
