/*
 * Turns KTV reverb types, song entries, download progress and play times into display text, and
 * compares song entries by music ID and user name. Text comes from ResourceUtils string resources
 * and times from TimeUtils. Null numbers and lists fall back to 0 or -1. The object keeps no
 * state, so its methods can be called in any order.
 */
package com.bridevo.circlef.ktv.music

import com.ss.bytertc.engine.type.VoiceReverbType
import com.ss.bytertc.engine.type.VoiceReverbType.*
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.KtvMusicInfo
import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.UserUtils

object KtvMusicHelper {
    /**
     * Each listed reverb type maps to its own string resource, while null or any unlisted type
     * falls to the R.string.empty resource.
     */
    fun getAudioEffectName(type: VoiceReverbType?): String {
        return when (type) {
            VOICE_REVERB_ORIGINAL -> ResourceUtils.getString(R.string.audio_effect_original)
            VOICE_REVERB_ECHO -> ResourceUtils.getString(R.string.audio_effect_echo)
            VOICE_REVERB_CONCERT -> ResourceUtils.getString(R.string.audio_effect_concert)
            VOICE_REVERB_ETHEREAL -> ResourceUtils.getString(R.string.audio_effect_ethereal)
            VOICE_REVERB_KTV -> ResourceUtils.getString(R.string.audio_effect_ktv)
            VOICE_REVERB_STUDIO -> ResourceUtils.getString(R.string.audio_effect_studio)

            VOICE_REVERB_VIRTUAL_STEREO -> ResourceUtils.getString(R.string.audio_effect_virtual_stereo)
            VOICE_REVERB_SPACIOUS -> ResourceUtils.getString(R.string.audio_effect_spacious)
            VOICE_REVERB_3D -> ResourceUtils.getString(R.string.audio_effect_3d)

            VOICE_REVERB_POP -> ResourceUtils.getString(R.string.audio_effect_pop)
            VOICE_REVERB_DISCO -> ResourceUtils.getString(R.string.audio_effect_disco)
            VOICE_REVERB_OLDRECORD -> ResourceUtils.getString(R.string.audio_effect_old_record)

            VOICE_REVERB_HARMONY -> ResourceUtils.getString(R.string.audio_effect_harmony)
            VOICE_REVERB_ROCK -> ResourceUtils.getString(R.string.audio_effect_rock)
            VOICE_REVERB_BLUES -> ResourceUtils.getString(R.string.audio_effect_blues)
            VOICE_REVERB_JAZZ -> ResourceUtils.getString(R.string.audio_effect_jazz)
            VOICE_REVERB_ELECTRONIC -> ResourceUtils.getString(R.string.audio_effect_electronic)
            VOICE_REVERB_VINYL -> ResourceUtils.getString(R.string.audio_effect_vinyl)
            VOICE_REVERB_CHAMBER -> ResourceUtils.getString(R.string.audio_effect_chamber)
            else -> {
                ResourceUtils.getString(R.string.empty)
            }
        }
    }

    fun containsMusicWithUser(song: TxMusicInfo?, userInfo: List<KtvMusicInfo?>?): Boolean {
        // A list that fails GSONUtils.isNotEmpty, or a null search result, gives index -1, so the
        // method returns false.
        val index = if (GSONUtils.isNotEmpty(userInfo)) {
            // An entry matches only when its musicID equals the song's and UserUtils.isMe accepts
            // its user name, so the same song queued by another user does not count.
            userInfo?.toTypedArray()?.indexOfFirst {
                (it?.musicID == song?.musicID
                        && UserUtils.isMe(it?.user?.userName))
            } ?: -1
        } else -1
        return index >= 0
    }

    fun isSameMusicAndUser(dst: KtvMusicInfo?, src: KtvMusicInfo?): Boolean {
        // Both sides use safe calls, so two null entries compare equal, because null equals null
        // for both musicID and userName.
        return dst?.musicID == src?.musicID && dst?.user?.userName == src?.user?.userName
    }

    fun getDownloadProgressText(info: KtvMusicInfo?, progress: Int?): String {
        // Progress of 100 or more switches to the waiting-to-sing text built as "name - singers".
        // Below that, 42 shows as "42%" and null shows as "0%".
        return if ((progress ?: 0) >= 100) {
            ResourceUtils.getString(R.string.ktv_music_wait_sing, "${info?.name} - ${info?.singers}")
        } else {
            ResourceUtils.getString(R.string.ktv_music_down_load_progress, "${progress ?: 0}%")
        }
    }

    fun formatDurationRange(score: Int?, duration: Int?): String {
        // Score is passed as is, but duration is multiplied by 1000L, so duration is given in
        // units 1000 times larger than score. The Long multiply keeps big durations from
        // overflowing Int; for example, 180 becomes 180000.
        return TimeUtils.formatMinutesSeconds((score ?: 0).toLong()) + " / " +
                TimeUtils.formatMinutesSeconds((duration ?: 0) * 1000L)
    }
}
