/*
 * Hides the name editor by writing false to editNameShowing on the activity-scoped
 * SettingNameStatusViewModel. Unlike the room view model, this one is not reached through a
 * nullable reference.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel

class ClickProxyEditRoomName1(private val proxy: TogetherRoomActivity.ClickProxy) : () -> Unit {

    override fun invoke() {
        invokeInner()
    }

    private fun invokeInner() {
        proxy.activity.getActivityViewModel(SettingNameStatusViewModel::class.java).editNameShowing().value = false
    }
}
