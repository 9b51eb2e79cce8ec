package com.evdatra.marketing.base.data.network;

import g.a.b_2;

import i.d0;

import retrofit2.z.a;
import retrofit2.z.o;
import retrofit2.z.y;

/**
 * Uploads the file body to the url passed with each call, not to a fixed path.
 */
public interface UploadService {
    @o
    b_2 upload(@y String url, @a d0 file);
}
