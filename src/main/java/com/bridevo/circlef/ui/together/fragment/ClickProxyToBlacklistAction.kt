/*
 * Zero-argument action that hides the room blacklist by setting isShowRoomBlacklist to false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel

class ClickProxyToBlacklistAction constructor(private val roomBlacklistViewModel: RoomBlacklistViewModel): Function0<Unit> {
    override fun invoke() {
        roomBlacklistViewModel.isShowRoomBlacklist.value = false
    }
}
