package com.bridevo.circlef.widget.together

/**
 * The room's background music player as the RTC side reports it: each change of a track's play
 * status ("Play", "Pause", "End", "Destroy") with its owner and progress, a volume or track change,
 * and whether the music robot's audio is available go to a MusicListener
 * (TXCloudVideoViewManager.BgMusicListener).
 */
class MusicManager {

    interface MusicListener {
        fun onBGMusicPlayStatusChange(musicID: String?, status: String?, userName: String?, musicPlayProgress: Int)

        fun onBGMusicVolumeChange(musicVolume: Int?)

        fun onChangeBGMusic(musicID: String?, duration: Int, musicPlayProgress: Int, userName: String?)

        fun onMusicAudioAvailable(musicRobotID: String?, available: Boolean)
    }
}
