/*
 * Stops a track on the KTV player and drops the manager's saved progress, but unlike the KTV stop
 * callback it leaves curMusicID set.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVPlayer

internal class StopPlayMusicCallback(
    private val musicID: String,
    private val manager: VolcMusicManager
) : (IKTVPlayer?) -> Unit {

    override fun invoke(player: IKTVPlayer?) {
        val access = manager
        access.progressMusicData = null
        player?.stopMusic(musicID)
    }
}
