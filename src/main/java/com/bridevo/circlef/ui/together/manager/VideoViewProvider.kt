/*
 * Returns the together room binding's video view on each call, or null when there is no binding.
 */
package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.exomedia.ui.widget.VideoView

object VideoViewProvider : Function0<VideoView?> {
    override fun invoke(): VideoView? {
        return RoomWindowManager.togetherRoomBinding?.videoView
    }
}
