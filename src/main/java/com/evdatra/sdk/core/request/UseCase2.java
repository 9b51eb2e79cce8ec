/*
 * Maps a failure to a Completable error: timeouts become NetworkTimeoutException, HTTP and SDK
 * exceptions pass through unchanged, and anything else is wrapped in InternalErrorException.
 */
package com.evdatra.sdk.core.request;

import com.evdatra.sdk.core.exceptions.InternalErrorException;
import com.evdatra.sdk.core.exceptions.N8MobileSdkException;
import com.evdatra.sdk.core.exceptions.NetworkTimeoutException;

import io.reactivex.Completable;

import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public abstract class UseCase2<RESPONSE> {
   protected Completable handleError(Throwable e) {
      if (e instanceof TimeoutException) {
         return Completable.error(new NetworkTimeoutException(e));
      } else {
         // Passing e itself keeps its original type for callers.
         return (Completable)(e instanceof HttpException ? Completable.error(e) : (e instanceof N8MobileSdkException ? Completable.error(e) : Completable.error(new InternalErrorException(e))));
      }
   }
}
