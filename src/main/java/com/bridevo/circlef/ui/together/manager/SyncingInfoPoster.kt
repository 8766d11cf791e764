/*
 * Acts as a function over received SyncingInfo. Each call wraps the info in a SyncingInfoTask and
 * posts it to the handler from Tools.getMUIHandler.
 */
package com.bridevo.circlef.ui.together.manager

import com.tencent.mars.proto.Room
import com.bridevo.circlef.util.Tools

object SyncingInfoPoster : Function1<Room.SyncingInfo, Unit> {
    override fun invoke(info: Room.SyncingInfo) {
        postSyncingInfo(info)
    }

    fun postSyncingInfo(info: Room.SyncingInfo) {
        Tools.getMUIHandler().post(SyncingInfoTask(info))
    }
}
