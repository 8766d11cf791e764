/*
 * Notifies TXCloudVideoViewManager that the audio capture device changed, then runs the supplied
 * init callback.
 */
package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

internal class RtcInitCallback(private val rtcMode: Int?, private val initCallBack: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        TXCloudVideoViewManager.notifyAudioCaptureDeviceChanged()
        initCallBack.invoke()
    }
}
