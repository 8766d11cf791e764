/*
 * Completion callback for a PK info request that clears its own pending flag and refreshes the
 * room boss only once the second request's flag is also clear, the same handshake
 * RoomBossNeedFlagCallback uses.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetPKInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.instance
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.refreshRoomBoss
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class PkInfoCallback(
    private val requestPending: Ref.BooleanRef,
    private val otherRequestPending: Ref.BooleanRef,
    private val roomInfo: RoomInfoV2,
    private val activityRef: WeakReference<*>
) : HttpCallback<GetPKInfoResp>() {
    override fun onComplete(response: Response<GetPKInfoResp>?) {
        super.onComplete(response)
        this.requestPending.element = false
        // Runs whatever the response, even null; the own flag is cleared first so the other
        // request's callback, finishing later, sees it clear and refreshes.
        if (!this.otherRequestPending.element) {
            refreshRoomBoss(instance, this.roomInfo, this.activityRef, true)
        }
    }
}
