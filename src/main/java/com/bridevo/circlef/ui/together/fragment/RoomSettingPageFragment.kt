/*
 * Builds the room settings dialog. initViewModel gathers the page, room and common view models and
 * asks the page view model to load the creator and managers. getDataBindingConfig binds one
 * ClickProxy both as the click handler and as the room-mode adapter's selection listener. Most
 * clicks are forwarded to the room activity's ClickProxy, read from the common view model, while
 * password changes stay in RoomSettingPageViewModel.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.adapter.RoomSettingPageManagerAdapter
import com.bridevo.circlef.ui.together.adapter.RoomSettingPageRoomModeAdapter
import com.bridevo.circlef.ui.together.adapter.RoomTypeSelectListener
import com.bridevo.circlef.ui.together.viewmodel.RoomSettingPageViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

/**
 * The room's setting page: password, video call, naming, mic charms, managers and blacklist.
 * Room-wide switches hand on to the room activity's ClickProxy; the password goes through
 * RoomSettingPageViewModel.
 */
class RoomSettingPageFragment : BaseDataBindingDialogFragment2() {

    private var settingPageVM: RoomSettingPageViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    override fun initViewModel() {
        settingPageVM = getFragmentViewModel(RoomSettingPageViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = getActivityViewModel(TogetherCommonViewModel::class.java)
        // If roomInfo is null, null creator and manager values go to loadManagerUserList; the
        // callback overrides nothing, so the result is not handled in this fragment.
        val roomInfo = togetherCommonVM?.roomInfo?.get()
        settingPageVM?.loadManagerUserList(
            roomInfo?.creator,
            roomInfo?.manageUsers,
            object : BaseCallBack<BatchGetUserInfoResp>() {})
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The same ClickProxy instance serves as BR.click and as the room-mode adapter's listener,
        // so a room-type choice lands in onRoomTypeSelected below.
        val clickProxy = ClickProxy()
        return DataBindingConfig(R.layout.fragment_room_setting_page, settingPageVM)
            .bindIfAbsent(BR.click, clickProxy)
            .bindIfAbsent(BR.togetherRoomVM, togetherRoomVM)
            .bindIfAbsent(BR.togetherCommonVM, togetherCommonVM)
            .bindIfAbsent(BR.adapter, RoomSettingPageManagerAdapter(currentActivity, togetherCommonVM))
            .bindIfAbsent(BR.roomModeAdapter,
                RoomSettingPageRoomModeAdapter(currentActivity, togetherCommonVM, clickProxy))
    }

    /**
     * Each forwarding method does nothing when the common view model or the room's handler is
     * missing.
     */
    inner class ClickProxy : RoomTypeSelectListener {

        /** The room activity's handler, set on the common view model by the room. */
        private val room: TogetherRoomActivity.ClickProxy? get() = togetherCommonVM?.clickProxy

        fun back() = dismissAllowingStateLoss()

        fun editAnnouncement() {
            room?.editAnnouncement()
        }

        /** Turning the password on shows the input; turning it off clears it on the server. */
        fun switchPassword(view: View?) {
            val vm = settingPageVM ?: return
            // Toggles from the current value; turning it off empties the input and sends a null
            // password with false, while turning it on only reveals the input until
            // confirmPassword.
            val on = !vm.isSetPassword.get()
            vm.isSetPassword.set(on)
            if (!on) {
                vm.roomPasswordInputString.set("")
                vm.setRoomPassword(view, null, false, null)
            }
        }

        fun clickPasswordInput() {
            // Marks the password as edited; confirmPassword sets it back to false after sending.
            settingPageVM?.hasChangedPwd?.set(true)
        }

        fun clearPassword() {
            settingPageVM?.roomPasswordInputString?.set("")
        }

        fun confirmPassword(view: View?) {
            val vm = settingPageVM ?: return
            // The keyboard is hidden before the request, and the typed text is sent with true,
            // unlike the null and false used when switching off.
            Tools.hideSoftInput(view?.context, view)
            vm.setRoomPassword(view, vm.roomPasswordInputString.get(), true, null)
            vm.hasChangedPwd.set(false)
        }

        fun switchVideoCall() {
            room?.switchVideoCall()
        }

        fun switchAdminNaming() {
            room?.switchAdminNaming()
        }

        fun openManagerSetting() {
            room?.openManagerSetting()
        }

        fun switchMicCharmShow() {
            room?.switchMicCharmShow()
        }

        fun openBlacklist() {
            room?.openBlacklist()
        }

        /**
         * The chosen roomType is not read here; the room activity's switchRoomMode decides the
         * mode.
         */
        override fun onRoomTypeSelected(roomType: NewSwitchRoomType?) {
            room?.switchRoomMode()
        }
    }
}
