package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2

/**
 * Room refresh after the creator switched the topic mode: the switching flag set before the
 * refresh is cleared once it completes, whatever the result.
 */
internal class RoomUpdateSwitchModeCallback(
    private val runnable: RoomUserRequestRunnable
) : HttpCallback<RoomInfoV2>() {

    override fun onComplete(dataBean: Response<RoomInfoV2>?) {
        super.onComplete(dataBean)
        runnable.callback.activity.roomViewModelRef?.get()?.switchRoomMode?.set(false)
    }
}
