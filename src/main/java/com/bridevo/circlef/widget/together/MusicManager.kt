package com.bridevo.circlef.widget.together

/**
 * The room's background music player as the RTC side reports it: each change of a track's play
 * status ("Play", "Pause", "End", "Destroy") with its owner and progress goes to a MusicListener
 * (TXCloudVideoViewManager.BgMusicListener).
 */
class MusicManager {

    interface MusicListener {
        fun onBGMusicPlayStatusChange(musicID: String?, status: String?, userName: String?, musicPlayProgress: Int)
    }
}
