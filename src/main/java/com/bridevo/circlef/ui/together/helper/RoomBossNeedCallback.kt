/*
 * Completion callback for a room boss need request that refreshes the room boss as soon as the
 * request ends, with no pending flags to wait on.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetRoomBossNeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.instance
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.refreshRoomBoss
import java.lang.ref.WeakReference

class RoomBossNeedCallback(
    private val roomInfo: RoomInfoV2,
    private val activityRef: WeakReference<*>

) : HttpCallback<GetRoomBossNeedResp>() {
    override fun onComplete(response: Response<GetRoomBossNeedResp>?) {
        super.onComplete(response)
        // Passes false as the last flag, where the flag-guarded callbacks pass true, and runs even
        // for a null response.
        refreshRoomBoss(instance, this.roomInfo, this.activityRef, false)
    }
}
