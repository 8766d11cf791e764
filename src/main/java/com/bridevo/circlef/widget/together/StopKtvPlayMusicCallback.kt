/*
 * Stops a track on the KTV player and clears the manager's saved progress and curMusicID, so a
 * later replay will not seek to stale progress.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVPlayer

internal class StopKtvPlayMusicCallback(
    private val musicID: String,
    private val manager: VolcMusicManager
) : (IKTVPlayer?) -> Unit {

    override fun invoke(player: IKTVPlayer?) {
        val access = manager
        access.progressMusicData = null
        player?.stopMusic(musicID)
        access.curMusicID = null
    }
}
