/*
 * Declares the login and password-recovery endpoints. Login posts a prebuilt request body.
 * getSendSms asks the server to send a code for a user name, and postPassword then sends that code
 * with the user name and new password as form fields.
 */
package com.selnerex.weifumanager.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The raw Result type means only the code, msg and token are read from these replies.
 */
public interface ApiLoginRegisterService {
    /**
     * 登录
     * @param requestBody   参数
     * @return
     */
    @POST("prod-api/login")
    Observable<Result> getLogin(@Body RequestBody requestBody);

    /**
     * 找回密码发送验证码
     * @return
     */
    @GET("prod-api/sms/sendSms")
    Observable<Result> getSendSms(
            @Query("userName") String userName
    );

    /**
     * 找回密码
     * @return
     */
    @FormUrlEncoded
    @PUT("prod-api/sms/upPwd")
    Observable<Result> postPassword(
            @Field("userName") String userName,
            @Field("code") String code,
            @Field("password") String password
    );


}
