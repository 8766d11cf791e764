/*
 * Declares the Retrofit endpoint that posts a DeleteRoomBroadcastReq as the JSON body to
 * feed/deleteRoomBroadcast and gives back the Response as a Deferred for the caller to await.
 */
package com.bridevo.circlef.feed.api

import com.bridevo.circlef.http.entity.DeleteRoomBroadcastReq
import com.bridevo.circlef.http.entity.DeleteRoomBroadcastResp
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description： 删除广播
 */
interface DeleteRoomBroadcastApi {

    @POST("feed/deleteRoomBroadcast")
    fun deleteRoomBroadcast(@Body req: DeleteRoomBroadcastReq): Deferred<Response<DeleteRoomBroadcastResp>>
}
