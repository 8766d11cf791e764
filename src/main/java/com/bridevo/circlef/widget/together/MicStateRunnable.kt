/*
 * Runnable that starts local audio with the mic flag; a null model or unset flag passes false.
 */
package com.bridevo.circlef.widget.together

import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class MicStateRunnable(private val model: TogetherCommonViewModel?) : Runnable {
    override fun run() {
        TXCloudVideoViewManager.instance.rtcManager?.startLocalAudio(model?.isOpenMic?.get() == true)
    }
}
