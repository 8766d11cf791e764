/*
 * Room boss need callback that shares two pending flags with another request, marks its own
 * request done and refreshes the room boss only when the other is no longer pending.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetRoomBossNeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.instance
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.refreshRoomBoss
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class RoomBossNeedFlagCallback(
    private val requestPending: Ref.BooleanRef,
    private val otherRequestPending: Ref.BooleanRef,
    private val roomInfo: RoomInfoV2,
    private val activityRef: WeakReference<*>

) : HttpCallback<GetRoomBossNeedResp>() {
    override fun onComplete(response: Response<GetRoomBossNeedResp>?) {
        super.onComplete(response)
        // Clearing this flag before the check lets the other request's callback, if it completes
        // later, see both done and make the refresh itself.
        this.requestPending.element = false
        if (!this.otherRequestPending.element) {
            refreshRoomBoss(instance, this.roomInfo, this.activityRef, true)
        }
    }
}
