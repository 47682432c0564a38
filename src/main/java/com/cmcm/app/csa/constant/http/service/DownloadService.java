/*
 * Fetches any caller-given URL as a raw ResponseBody, with no BaseModel envelope.
 */
package com.cmcm.app.csa.constant.http.service;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface DownloadService {

    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
