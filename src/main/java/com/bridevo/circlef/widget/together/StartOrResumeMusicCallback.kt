/*
 * Starts or resumes a track on the given KTV player, playing remotely only while the local side is
 * muted and both locally and remotely otherwise. A change of play type replays the track; an
 * unchanged one just resumes it. The manager's current track and volume are set afterwards in both
 * cases.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVPlayer
import com.ss.bytertc.ktv.data.AudioPlayType
import com.ss.bytertc.ktv.data.AudioTrackType

internal class StartOrResumeMusicCallback(
    private val musicID: String,
    private val manager: VolcMusicManager
) : (IKTVPlayer?) -> Unit {

    override fun invoke(player: IKTVPlayer?) {
        val access = manager
        val ktvPlayer = player
        val playType = if (access.isMuteLocal) {
            AudioPlayType.REMOTE
        } else {
            AudioPlayType.LOCAL_AND_REMOTE
        }
        // A new play type can only be applied through playMusic, since resumeMusic takes no type
        // argument.
        if (access.playType != playType) {
            access.playType = playType
            ktvPlayer?.playMusic(musicID, AudioTrackType.ORIGINAL, playType)
            val musicData = access.progressMusicData
            // Restarting the track resets its position, so seek back to the saved progress
            if (musicData?.musicID == musicID && ktvPlayer != null) {
                ktvPlayer.seekMusic(musicID, musicData?.progress ?: 0)
            }
        } else {
            ktvPlayer?.resumeMusic(musicID)
        }
        access.curPlayMusicID = musicID
        // Volume is reapplied on every call, whether the track was replayed or resumed.
        ktvPlayer?.setMusicVolume(musicID, access.curMusicVolume)
    }
}
