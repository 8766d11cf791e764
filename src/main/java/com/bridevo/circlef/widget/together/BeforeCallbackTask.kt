/*
 * Runnable that calls onBefore on the play callback's listener when that listener is non-null.
 */
package com.bridevo.circlef.widget.together

internal class BeforeCallbackTask(
    private val playCallBack: VolcMusicManager.MusicPlayCallBack
) : Runnable {

    override fun run() {
        playCallBack.callBack?.onBefore()
    }
}
