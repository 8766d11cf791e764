/*
 * Function object that pauses one track, by ID, on a KTV player passed in when invoked.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVPlayer

internal class PausePlayerMusic(private val musicId: String) :
    (IKTVPlayer?) -> Unit {
    fun pausePlayerMusic(player: IKTVPlayer?) {
        // A null player makes this a no-op.
        player?.pauseMusic(musicId)
    }

    override fun invoke(p1: IKTVPlayer?) {
        this.pausePlayerMusic(p1)
    }
}
