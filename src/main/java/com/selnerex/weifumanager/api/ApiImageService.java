/*
 * Declares endpoints whose replies are read as raw bytes rather than JSON: the profile image,
 * workflow diagram images, process detail content and attachment downloads.
 */
package com.selnerex.weifumanager.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Apis.createNoJsonApi builds this without a converter, so only ResponseBody can be returned, and
 * each body must be read and closed by the caller.
 */
public interface ApiImageService {
    @GET("prod-api/system/user/profile/img")
    @Headers("Content-Type:image/png; charset=utf-8")
    Observable<ResponseBody> getImageFile();


    @GET("prod-api/flowable/image")
    @Headers("Content-Type:image/png; charset=utf-8")
    Observable<ResponseBody> getImage(
            @Query("id") String id,
            @Query("action") int action
    );

    @GET("prod-api/portal/process/detail/{id}")
    @Headers("Content-Type:image/png; charset=utf-8")
    Observable<ResponseBody> getFlowDetail(
            @Path("id") String id
    );

    @GET("prod-api/emplog/attachment/download")
    @Headers("Content-Type:image/png; charset=utf-8")
    Observable<ResponseBody> getFile(
            @Query("fileGuid") String fileGuid
    );

    @GET("{id}")
    Observable<ResponseBody> getFileBytes(
            @Path("id") String id
    );

}
