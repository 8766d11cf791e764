/*
 * Runs as a zero-argument function: it first resets the shared video views in
 * TXCloudVideoViewManager, then invokes the supplied init callback.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class BaseRoomActivityInitTRTCCloudCallback(private val rtcMode: Int?,
                                            private val beforeMethod: String?,
                                            private val initCallBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        TXCloudVideoViewManager.resetVideoView()
        initCallBack.invoke()
    }

}
