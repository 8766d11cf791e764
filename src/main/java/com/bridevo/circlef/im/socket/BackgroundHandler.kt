package com.bridevo.circlef.im.socket

import com.tencent.mars.xlog.Log
import com.bridevo.circlef.ui.common.event.BackgroundClearEvent
import com.bridevo.circlef.util.EventBusUtils

/**
 * Only posts a BackgroundClearEvent when run; it holds no state.
 */
internal object BackgroundHandler : Runnable {
    override fun run() {
        Log.v("backgroundRunnable", "app become background and clear data")
        EventBusUtils.postEvent(BackgroundClearEvent())
    }
}
