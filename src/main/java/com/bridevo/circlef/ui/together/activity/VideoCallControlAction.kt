/*
 * Requests a video call for the stored seat through the activity, passing a follow-up action that
 * selects txMusicInfo's song.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.entity.response.TxMusicInfo

class VideoCallControlAction (
    private val activity: BaseRoomActivity,
    private val micPos: Int?,
    val txMusicInfo: TxMusicInfo?
): () -> Unit {
    override fun invoke() {
        activity.requestMicVideoCall(micPos, true, SelectKtvSongAction(this))
    }
}
