/*
 * Function object that clears the manager's saved progress record and then stops one track on a
 * KTV player.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVPlayer

internal class StopMusicAndClear(
    private val musicId: String,
    private val manager: VolcMusicManager
) : (IKTVPlayer?) -> Unit {
    fun stopMusicAndClear(player: IKTVPlayer?) {
        // The clear happens first and does not depend on the player, so a later PlayMusicAndSeek
        // will not seek.
        manager.setProgressMusicData(null)
        player?.stopMusic(musicId)
    }

    override fun invoke(p1: IKTVPlayer?) {
        this.stopMusicAndClear(p1)
    }
}
