/*
 * Function object that plays the manager's current track and then applies the manager's stored
 * volume to it.
 */
package com.bridevo.circlef.widget.together

import com.ss.bytertc.ktv.IKTVPlayer
import com.ss.bytertc.ktv.data.AudioPlayType
import com.ss.bytertc.ktv.data.AudioTrackType

internal class PlayMusicWithVolume(
    private val manager: VolcMusicManager
) : (IKTVPlayer?) -> Unit {
    fun playMusicWithVolume(player: IKTVPlayer?) {

        // The play type is written first so that the getPlayType read below picks it up; the
        // fallback there is used only if the manager returns null.
        manager.setPlayType(if (manager.isMuteLocal()) AudioPlayType.REMOTE else AudioPlayType.LOCAL_AND_REMOTE)

        player?.playMusic(
            manager.getCurMusicID() ?: "",
            AudioTrackType.ORIGINAL,
            manager.getPlayType() ?: AudioPlayType.LOCAL_AND_REMOTE
        )
        // Volume is set after playMusic, on the same current ID.
        player?.setMusicVolume(manager.getCurMusicID() ?: "", manager.getCurMusicVolume())
    }

    override fun invoke(p1: IKTVPlayer?) {
        this.playMusicWithVolume(p1)
    }
}
