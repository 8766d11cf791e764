/*
 * Singleton no-argument action that calls TXCloudVideoViewManager.openMic each time it is invoked.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

object OpenMicNoCheckAction : () -> Unit {
    override fun invoke() {
        TXCloudVideoViewManager
            .openMic()
    }
}
