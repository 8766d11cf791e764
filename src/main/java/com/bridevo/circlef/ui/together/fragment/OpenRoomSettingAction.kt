package com.bridevo.circlef.ui.together.fragment

/**
 * Clears the activity view model's open-room-setting flag to false when run as a no-argument
 * callback; a null view model skips it.
 */
internal class OpenRoomSettingAction(private val proxy: ShareVideoFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.activityViewModel?.openRoomSettingFlag()?.value = false
    }
}
