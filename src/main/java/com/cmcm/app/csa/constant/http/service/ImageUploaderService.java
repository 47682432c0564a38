/*
 * Uploads an image as a ready-built multipart body and returns upload info inside the envelope.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.cmcm.app.csa.model.ImageUploadInfo;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ImageUploaderService {

    /**
     * The caller assembles the MultipartBody, parts included, before calling.
     */
    @POST("photo/upload")
    Observable<Response<BaseModel<ImageUploadInfo>>> uploadImage(@Body MultipartBody body);
}
