package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.RoomInfoV2

/**
 * Room refresh after a naming change: only the base handling runs, so one stateless instance
 * serves every caller.
 */
internal class RoomUpdateCompletion : HttpCallback<RoomInfoV2>() {

    companion object {
        val instance = RoomUpdateCompletion()
    }
}
