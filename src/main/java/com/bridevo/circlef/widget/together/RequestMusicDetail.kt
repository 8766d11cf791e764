/*
 * Function object that asks a KTV manager for the details of the music named by the first pending
 * detail callback.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVManager

internal class RequestMusicDetail(private val manager: VolcMusicManager) :
    (IKTVManager?) -> Unit {

    fun requestMusicDetail(ktvManager: IKTVManager?) {
        ktvManager?.let {
            // Reads index 0, so the list must be non-empty and its first element must be a
            // MusicDetailCallBack, or this throws.
            val callBack =
                manager.getMusicDetailCallBackList()[0] as VolcMusicManager.MusicDetailCallBack
            it.getMusicDetail(callBack.getMusicID())
        }
    }

    override fun invoke(p1: IKTVManager?) {
        this.requestMusicDetail(p1)
    }
}
