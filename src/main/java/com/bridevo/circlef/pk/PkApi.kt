/*
 * Retrofit service for the PK features. Each method is a POST to a path under feed/ and sends its
 * request object as the body, converted by whatever converter the Retrofit instance uses. Each
 * method returns a Deferred, so the Retrofit instance that builds this interface needs a call
 * adapter that produces Deferred. The caller awaits the Deferred to get the Response wrapper
 * around the typed payload. Calls are not made from here; PkRepository creates the implementation
 * and forwards to it.
 */
package com.bridevo.circlef.pk

import com.bridevo.circlef.http.entity.GetPKInfoReq
import com.bridevo.circlef.http.entity.GetPKInfoResp
import com.bridevo.circlef.http.entity.GetPKRankReq
import com.bridevo.circlef.http.entity.GetPKRankResp
import com.bridevo.circlef.http.entity.GetPKRecordListReq
import com.bridevo.circlef.http.entity.GetPKRecordListResp
import com.bridevo.circlef.http.entity.GetPKResultRankReq
import com.bridevo.circlef.http.entity.GetPKResultRankResp
import com.bridevo.circlef.http.entity.GetPKResultReq
import com.bridevo.circlef.http.entity.GetPKResultResp
import com.bridevo.circlef.http.entity.GetPKRoomListByKeyWordReq
import com.bridevo.circlef.http.entity.GetPKRoomListReq
import com.bridevo.circlef.http.entity.GetPKRoomListResp
import com.bridevo.circlef.http.entity.HandlePKInviteReq
import com.bridevo.circlef.http.entity.HandlePKInviteResp
import com.bridevo.circlef.http.entity.InviteRoomToPKReq
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface PkApi {
    @POST("feed/getPKRoomList")
    fun getPKRoomList(@Body req: GetPKRoomListReq): Deferred<Response<GetPKRoomListResp>>

    /**
     * Returns the same response type as getPKRoomList, so a keyword search and a plain listing can
     * share the code that handles the result.
     */
    @POST("feed/getPKRoomListByKeyWord")
    fun getPKRoomListByKeyWord(@Body req: GetPKRoomListByKeyWordReq): Deferred<Response<GetPKRoomListResp>>

    /**
     * The payload type is Any?, so no typed result is read from this reply.
     */
    @POST("feed/inviteRoomToPK")
    fun inviteRoomToPK(@Body req: InviteRoomToPKReq): Deferred<Response<Any?>>

    @POST("feed/handlePKInvite")
    fun handlePKInvite(@Body req: HandlePKInviteReq): Deferred<Response<HandlePKInviteResp>>

    @POST("feed/getPKInfo")
    fun getPKInfo(@Body req: GetPKInfoReq): Deferred<Response<GetPKInfoResp>>

    @POST("feed/getPKResult")
    fun getPKResult(@Body req: GetPKResultReq): Deferred<Response<GetPKResultResp>>

    @POST("feed/getPKResultRank")
    fun getPKResultRank(@Body req: GetPKResultRankReq): Deferred<Response<GetPKResultRankResp>>

    @POST("feed/getPKRank")
    fun getPKRank(@Body req: GetPKRankReq): Deferred<Response<GetPKRankResp>>

    @POST("feed/getPKRecordList")
    fun getPKRecordList(@Body req: GetPKRecordListReq): Deferred<Response<GetPKRecordListResp>>
}
