package com.evdatra.sdk.core.request;

import com.evdatra.sdk.core.exceptions.InternalErrorException;
import com.evdatra.sdk.core.exceptions.N8MobileSdkException;
import com.evdatra.sdk.core.exceptions.NetworkTimeoutException;

import g.a.b_2;

import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public abstract class UseCase2<RESPONSE> {
   /**
    * Timeouts become NetworkTimeoutException; HttpException and N8MobileSdkException pass as they
    * are; anything else is wrapped in InternalErrorException.
    */
   protected b_2 mapToError(Throwable e) {
      if (e instanceof TimeoutException) {
         return b_2.i(new NetworkTimeoutException(e));
      } else {
         return (b_2)(e instanceof HttpException ? b_2.i(e) : (e instanceof N8MobileSdkException ? b_2.i(e) : b_2.i(new InternalErrorException(e))));
      }
   }
}
