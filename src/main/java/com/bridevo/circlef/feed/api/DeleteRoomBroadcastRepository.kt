/*
 * Exposes the delete-broadcast call through a singleton. The Retrofit service is created once from
 * HttpManage.retrofit when the object is first used, and each call returns its Deferred without
 * awaiting it.
 */
package com.bridevo.circlef.feed.api

import com.bridevo.circlef.http.HttpManage
import com.bridevo.circlef.http.entity.DeleteRoomBroadcastReq
import com.bridevo.circlef.http.entity.DeleteRoomBroadcastResp
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.Deferred

object DeleteRoomBroadcastRepository {

    private val api = HttpManage.retrofit.create(DeleteRoomBroadcastApi::class.java)

    fun deleteRoomBroadcast(req: DeleteRoomBroadcastReq): Deferred<Response<DeleteRoomBroadcastResp>> {
        return api.deleteRoomBroadcast(req)
    }

}
