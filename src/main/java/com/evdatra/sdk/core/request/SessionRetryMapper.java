package com.evdatra.sdk.core.request;

import g.a.t.f_2;

// Continues with the original request once the session has been refreshed.
public final class SessionRetryMapper implements f_2 {
   public final ApiRequest envelope;

   public SessionRetryMapper(ApiRequest envelope) {
      this.envelope = envelope;
   }

   /**
    * The result value is ignored; every call returns the same envelope.
    */
   @Override
   public final Object a(Object result) {
      return this.envelope;
   }
}
