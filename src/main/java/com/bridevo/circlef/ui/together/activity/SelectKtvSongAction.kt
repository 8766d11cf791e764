/*
 * Asks the KTV music view model to run operation 1 on the control action's track as the current
 * user; nothing happens when the track or view model is null.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel
import com.bridevo.circlef.util.UserUtils

class SelectKtvSongAction(
    private val activity: VideoCallControlAction
): () -> Unit {
    override fun invoke() {
        activity.txMusicInfo?.let {
            App.getViewModel(VolcKtvCommonMusicViewModel::class.java)?.operateMusic(
                opType = 1,
                opUserId = UserUtils.getMyUserName(),
                songId = it.musicID,
                context = App.getContext(),
                callback = SelectKtvSongCallback()
            )
        }
    }
}
