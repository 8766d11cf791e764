/*
 * Function object that sets the volume of one track on a KTV player passed in when invoked.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVPlayer

internal class SetBackgroundMusicVolume(
    private val musicId: String,
    private val musicVolume: Int?
) :
    (IKTVPlayer?) -> Unit {
    fun setBackgroundMusicVolume(player: IKTVPlayer?) {
        // A null volume is sent as 0, and a null player skips the call.
        player?.setMusicVolume(musicId, musicVolume ?: 0)
    }

    override fun invoke(p1: IKTVPlayer?) {
        this.setBackgroundMusicVolume(p1)
    }
}
