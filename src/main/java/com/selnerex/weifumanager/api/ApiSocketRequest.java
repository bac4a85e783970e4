/*
 * Declares the chat-room requests: entering a room, pulling a page of a room's messages, and
 * sending a message whose JSON body the caller builds.
 */
package com.selnerex.weifumanager.api;

import com.selnerex.weifumanager.bean.SocketMessageBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Apis.getSocketRequest builds this against SOCKET_URL rather than URL. That is why these relative
 * paths begin with api/ instead of prod-api/.
 */
public interface ApiSocketRequest {
    /**
     * 加入房间
     *
     * @return
     */
    @GET("api/message/enterRoom")
    Observable<Result<SocketMessageBean>> getIntoRoom(
            @Query("userId") int id,
            @Query("roomId") String roomId
    );

    /**
     * 獲取聊天以後消息
     *
     * @return
     */
    @GET("api/message/pullRoomInfo")
    Observable<Result<ArrayList<SocketMessageBean>>> getIntoRoomMessage(
            @Query("id") int id,
            @Query("roomId") String roomId,
            @Query("type") int type,
            @Query("page") int page,
            @Query("pagesize") int pagesize
    );

    /**
     * 发送消息
     *
     * @return
     */
    @POST("api/message/sendMessage")
    Observable<Result> sendMessage(
            @Body RequestBody body
    );
}
