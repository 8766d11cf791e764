/*
 * Runnable that calls onBefore; both the play callback and its listener may be null.
 */
package com.bridevo.circlef.widget.together

internal class BeforeNotifyTask(private val playCallBack: VolcMusicManager.MusicPlayCallBack?) : Runnable {

    override fun run() {
        playCallBack?.callBack?.onBefore()
    }
}
