/*
 * Function object that stops one track on a KTV player and clears the manager's saved progress
 * record.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVPlayer

internal class StopCurrentMusic(
    private val musicId: String,
    private val manager: VolcMusicManager
) : (IKTVPlayer?) -> Unit {
    fun stopCurrentMusic(player: IKTVPlayer?) {
        // Progress is cleared even when the player is null, so a later PlayMusicAndSeek finds no
        // record and skips its seek.
        manager.setProgressMusicData(null)
        player?.stopMusic(musicId)
    }

    override fun invoke(p1: IKTVPlayer?) {
        this.stopCurrentMusic(p1)
    }
}
