/*
 * Function object that turns ear monitoring on or off on a non-null RTCVideo, according to the
 * flag given at construction.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.data.EarMonitorMode

// 开关耳返
internal class EnableEarMonitorAction(
    private val isEnable: Boolean
) : (RTCVideo?) -> Unit {

    override fun invoke(rtcVideo: RTCVideo?) {
        rtcVideo?.setEarMonitorMode(
            if (isEnable) EarMonitorMode.EAR_MONITOR_MODE_ON
            else EarMonitorMode.EAR_MONITOR_MODE_OFF
        )
    }
}
