/*
 * Runnable that stops local audio on the shared manager, if any.
 */
package com.bridevo.circlef.widget.together

object ReleaseRunnable : Runnable {
    override fun run() {
        TXCloudVideoViewManager.instance.rtcManager?.stopLocalAudio()
    }
}
