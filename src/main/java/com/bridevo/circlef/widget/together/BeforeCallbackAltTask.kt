/*
 * Runnable that calls onBefore on the play callback's listener, if one is set.
 */
package com.bridevo.circlef.widget.together

internal class BeforeCallbackAltTask(private val playCallBack: VolcMusicManager.MusicPlayCallBack) : Runnable {

    override fun run() {
        playCallBack.callBack?.onBefore()
    }
}
