/*
 * Exposes the room endpoints as one shared object that holds a single RoomApi proxy and passes
 * each request straight through to it. Every method has the same shape: it takes the request
 * object, calls the proxy method with the same name and returns that Deferred untouched. Nothing
 * here awaits, retries, caches or catches errors. Waiting for the result and handling network or
 * response errors are left to the caller that awaits the Deferred.
 */
package com.bridevo.circlef.room.api

import com.bridevo.circlef.http.HttpManage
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

/**
 * 集中管理房间相关 Retrofit 接口调用。
 */
object RoomRepository {

    /**
     * The proxy is built once, when the object is first accessed, so HttpManage.retrofit must
     * already be set up by then. If create throws here, object initialization fails and every
     * later access to RoomRepository fails too.
     */
    private val api: RoomApi =
        HttpManage.retrofit.create(RoomApi::class.java)

    /**
     * Returns the proxy's Deferred directly, and the caller owns it. Calling this twice makes two
     * separate calls rather than sharing one result.
     */
    fun addToRoomBlackList(req: AddToRoomBlackListReq): Deferred<Response<AddToRoomBlackListResp>> {
        return api.addToRoomBlackList(req)
    }

    fun removeRoomBlackList(req: RemoveRoomBlackListReq): Deferred<Response<RemoveRoomBlackListResp>> {
        return api.removeRoomBlackList(req)
    }

    fun getRoomBlackList(req: GetRoomBlackListReq): Deferred<Response<GetRoomBlackListResp>> {
        return api.getRoomBlackList(req)
    }

    fun getUserRecNew(req: GetUserRecNewReq): Deferred<Response<GetUserRecNewResp>> {
        return api.getUserRecNew(req)
    }

    fun readUserRecNew(req: ReadUserRecNewReq): Deferred<Response<ReadUserRecNewResp>> {
        return api.readUserRecNew(req)
    }

    fun getRoomBossNeed(req: GetRoomBossNeedReq): Deferred<Response<GetRoomBossNeedResp>> {
        return api.getRoomBossNeed(req)
    }

    fun rePublishSendOrder(req: RePublishSendOrderReq): Deferred<Response<RePublishSendOrderResp>> {
        return api.rePublishSendOrder(req)
    }

    fun getMyRoomNaming(req: GetMyRoomNamingReq): Deferred<Response<GetMyRoomNamingResp>> {
        return api.getMyRoomNaming(req)
    }

    fun getRoomNamingConfig(req: GetRoomNamingConfigReq): Deferred<Response<GetRoomNamingConfigResp>> {
        return api.getRoomNamingConfig(req)
    }

    fun getRoomNamingDetail(req: GetRoomNamingDetailReq): Deferred<Response<GetRoomNamingDetailResp>> {
        return api.getRoomNamingDetail(req)
    }

    /**
     * This is the last forwarder. Each new RoomApi method needs one like it to be reachable
     * through the repository.
     */
    fun operateRoomNamingUser(req: OperateRoomNamingUserReq): Deferred<Response<OperateRoomNamingUserResp>> {
        return api.operateRoomNamingUser(req)
    }
}
