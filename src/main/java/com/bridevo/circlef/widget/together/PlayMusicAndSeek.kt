/*
 * Function object that starts a track on a KTV player and restores the track's saved position,
 * using the manager's mute flag and progress record.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVPlayer
import com.ss.bytertc.ktv.data.AudioPlayType
import com.ss.bytertc.ktv.data.AudioTrackType

internal class PlayMusicAndSeek(
    private val musicId: String,
    private val manager: VolcMusicManager
) : (IKTVPlayer?) -> Unit {
    fun playMusicAndSeek(player: IKTVPlayer?) {
        val currentMusicData = manager.getCurPlayMusicID()
        // Nothing is played unless the manager reports a current playing ID.
        if (currentMusicData != null) {
            // With local mute on, the mode is REMOTE, otherwise LOCAL_AND_REMOTE, and it is stored
            // on the manager before playback starts.
            val playType = if (manager.isMuteLocal())
                AudioPlayType.REMOTE else AudioPlayType.LOCAL_AND_REMOTE
            manager.setPlayType(playType)

            player?.playMusic(
                musicId,
                AudioTrackType.ORIGINAL,
                playType
            )

            // Seeks only when the saved progress belongs to this track: progress for the same ID
            // at 30000 seeks to 30000, while progress for another ID skips the seek.
            if (manager.getProgressMusicData()?.getMusicID() == musicId) {
                player?.seekMusic(musicId, manager.getProgressMusicData()?.getProgress() ?: 0)
            }
        }
    }

    override fun invoke(p1: IKTVPlayer?) {
        this.playMusicAndSeek(p1)
    }
}
