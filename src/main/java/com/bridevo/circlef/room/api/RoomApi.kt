/*
 * Declares the room endpoints as a Retrofit service interface: each method maps one POST path
 * under feed/ to a request body type and a response type. The interface does no work itself;
 * RoomRepository turns it into a proxy with Retrofit.create and forwards calls to it. The return
 * types are Deferred, which Retrofit can only build when a coroutine call adapter is registered on
 * that Retrofit instance. The wrapped type is the app's own Response class, not
 * retrofit2.Response.
 */
package com.bridevo.circlef.room.api

import com.bridevo.circlef.http.entity.AddToRoomBlackListReq
import com.bridevo.circlef.http.entity.AddToRoomBlackListResp
import com.bridevo.circlef.http.entity.GetMyRoomNamingReq
import com.bridevo.circlef.http.entity.GetMyRoomNamingResp
import com.bridevo.circlef.http.entity.GetRoomBlackListReq
import com.bridevo.circlef.http.entity.GetRoomBlackListResp
import com.bridevo.circlef.http.entity.GetRoomBossNeedReq
import com.bridevo.circlef.http.entity.GetRoomBossNeedResp
import com.bridevo.circlef.http.entity.GetRoomNamingConfigReq
import com.bridevo.circlef.http.entity.GetRoomNamingConfigResp
import com.bridevo.circlef.http.entity.GetRoomNamingDetailReq
import com.bridevo.circlef.http.entity.GetRoomNamingDetailResp
import com.bridevo.circlef.http.entity.GetUserRecNewReq
import com.bridevo.circlef.http.entity.GetUserRecNewResp
import com.bridevo.circlef.http.entity.OperateRoomNamingUserReq
import com.bridevo.circlef.http.entity.OperateRoomNamingUserResp
import com.bridevo.circlef.http.entity.RePublishSendOrderReq
import com.bridevo.circlef.http.entity.RePublishSendOrderResp
import com.bridevo.circlef.http.entity.ReadUserRecNewReq
import com.bridevo.circlef.http.entity.ReadUserRecNewResp
import com.bridevo.circlef.http.entity.RemoveRoomBlackListReq
import com.bridevo.circlef.http.entity.RemoveRoomBlackListResp
import com.bridevo.circlef.http.entity.response.Response

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 房间相关接口定义，集中 feed 前缀。
 */
interface RoomApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps
     * any path segments the base URL already has; adding a leading slash would drop those
     * segments.
     */
    @POST("feed/addToRoomBlackList")
    fun addToRoomBlackList(@Body req: AddToRoomBlackListReq): Deferred<Response<AddToRoomBlackListResp>>

    @POST("feed/removeRoomBlackList")
    fun removeRoomBlackList(@Body req: RemoveRoomBlackListReq): Deferred<Response<RemoveRoomBlackListResp>>

    @POST("feed/getRoomBlackList")
    fun getRoomBlackList(@Body req: GetRoomBlackListReq): Deferred<Response<GetRoomBlackListResp>>

    @POST("feed/getUserRecNew")
    fun getUserRecNew(@Body req: GetUserRecNewReq): Deferred<Response<GetUserRecNewResp>>

    @POST("feed/readUserRecNew")
    fun readUserRecNew(@Body req: ReadUserRecNewReq): Deferred<Response<ReadUserRecNewResp>>

    @POST("feed/getRoomBossNeed")
    fun getRoomBossNeed(@Body req: GetRoomBossNeedReq): Deferred<Response<GetRoomBossNeedResp>>

    @POST("feed/rePublishSendOrder")
    fun rePublishSendOrder(@Body req: RePublishSendOrderReq): Deferred<Response<RePublishSendOrderResp>>

    @POST("feed/getMyRoomNaming")
    fun getMyRoomNaming(@Body req: GetMyRoomNamingReq): Deferred<Response<GetMyRoomNamingResp>>

    @POST("feed/getRoomNamingConfig")
    fun getRoomNamingConfig(@Body req: GetRoomNamingConfigReq): Deferred<Response<GetRoomNamingConfigResp>>

    @POST("feed/getRoomNamingDetail")
    fun getRoomNamingDetail(@Body req: GetRoomNamingDetailReq): Deferred<Response<GetRoomNamingDetailResp>>

    /**
     * A new endpoint added here also needs a matching forwarder in RoomRepository, because callers
     * reach these methods through that object.
     */
    @POST("feed/operateRoomNamingUser")
    fun operateRoomNamingUser(@Body req: OperateRoomNamingUserReq): Deferred<Response<OperateRoomNamingUserResp>>
}
