/*
 * Shows a camera and microphone setting view as a fragment, bound to the app-wide
 * TogetherCommonViewModel. Its ClickProxy handles clicks and reports closing through the
 * activity-scoped TogetherRoomViewModel.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class RoomCameraAndMicSettingDialog : BaseFragment() {

    private var activityViewModel: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads activityViewModel, so initViewModel must assign it before this runs. A new
        // ClickProxy is registered under binding id 32 for the layout's click handlers.
        return DataBindingConfig(R.layout.dialog_room_camera_and_mic_setting, activityViewModel)
            .addBindingParam(32, ClickProxy())
    }

    override fun initViewModel() {
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    inner class ClickProxy {
        fun clickClose() {
            // Writes false to settingState on the room view model shared with the activity.
            // Nothing happens if that view model was not obtained.
            togetherRoomVM?.settingState?.value = false
        }

        fun clickConfirm() {
        }
    }

}
