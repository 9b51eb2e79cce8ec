/*
 * Retrofit endpoint that POSTs a request body to a full URL given on each call and completes
 * without a value.
 */
package com.evdatra.marketing.base.data.network;

import io.reactivex.Completable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface UploadService {
    @POST
    Completable upload(@Url String url, @Body RequestBody file);
}
