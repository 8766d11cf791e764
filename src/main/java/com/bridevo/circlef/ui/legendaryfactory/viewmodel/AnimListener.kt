/*
 * Receives playback events from the animation player: a failure is sent to the remote log under a
 * fixed report type along with its error type and message, while start, completion, config
 * readiness and destruction only write debug log lines.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.util.DebugLog

internal class AnimListener: IAnimListener {
    override fun onFailed(errorType: Int, errorMsg: String?) {
        ALiYunLog.addLogByReportType(
            228876,
            "onFailed: $errorType, errorMsg: $errorMsg"
        )
    }

    override fun onVideoComplete() {
        DebugLog.log("animListener", "onVideoComplete")
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        DebugLog.log("animListener", "onVideoConfigReady")
        // Every config is accepted as is, with no check made on it here.
        return true
    }

    override fun onVideoDestroy() {
        DebugLog.log("animListener", "onVideoDestroy")
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

    }

    override fun onVideoStart() {
        DebugLog.log("animListener", "onVideoStart")
    }
}
