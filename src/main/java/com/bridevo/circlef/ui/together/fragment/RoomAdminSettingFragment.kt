/*
 * Shows the room's administrator settings as a full-screen dialog that slides in from the right.
 * initViewModel fetches two activity-scoped view models (room admin settings and room) and two
 * app-wide ones (common and user remark). It then fills the admin list from the current roomInfo
 * (creator, manageUsers, useMicUsers, visitors and maxMUsers) and rebuilds it on every roomEvent
 * emission. getDataBindingConfig passes those view model fields into the list adapter, so they
 * must be set before it runs. The room view model's addAdminLiveData and adminLiveData flags track
 * whether the add-admin dialog and this dialog are open.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomAdminSettingViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

/**
 * @description 管理员设置
 */
class RoomAdminSettingFragment : BaseDataBindingDialogFragment2() {

    private var remarkVM: UserRemarkViewModel? = null
    private var roomAdminSettingVM: RoomAdminSettingViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    inner class ClickProxy {
        fun addRoomAdmin() {
            // The comparison is false for both null and true, so a tap while the add-admin dialog
            // is showing, or before the flag has a value, does nothing.
            if (false == togetherRoomVM?.addAdminLiveData?.value) {
                // Setting the flag before the dialog opens blocks repeated taps; the trailing
                // lambda sets it back to false.
                togetherRoomVM?.addAdminLiveData?.value = true
                RoomAddAdminFragment().showInCurrentActivity("RoomAddAdminFragment") {
                    togetherRoomVM?.addAdminLiveData?.value = false
                }
            }
        }

        fun back() {
            dismissAllowingStateLoss()
        }

        /**
         * Has an empty body, so a click bound to it has no effect.
         */
        fun doNothing() {}
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        val activity = currentActivity

        // The adapter gets the view model fields as they are now; any that are still null stay
        // null inside it.
        val adapter = RoomAdminSettingAdapter(
            activity,
            remarkVM,
            togetherCommonVM,
            roomAdminSettingVM
        )
        // the numbers are generated binding variable ids
        return DataBindingConfig(R.layout.fragment_room_admin_setting, roomAdminSettingVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            windowAnimations = Tools.getRStyle(App.context, "RightDialogAnimation"),
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.MATCH_PARENT,
            gravity = Gravity.CENTER
        )
    }

    override fun initViewModel() {
        roomAdminSettingVM = getActivityViewModel(RoomAdminSettingViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // Builds the list once from the current room snapshot; each argument is null when roomInfo
        // is unset.
        roomAdminSettingVM?.initDataList(
            togetherCommonVM?.roomInfo?.get()?.creator,
            togetherCommonVM?.roomInfo?.get()?.manageUsers,
            togetherCommonVM?.roomInfo?.get()?.useMicUsers,
            togetherCommonVM?.roomInfo?.get()?.visitors,
            togetherCommonVM?.roomInfo?.get()?.maxMUsers
        )
        // The Int payload is ignored: any emission rebuilds the whole list from roomInfo. The
        // observer is tied to this fragment's lifecycle.
        togetherCommonVM?.roomEvent?.observe(this, Observer<Int> {
            roomAdminSettingVM?.initDataList(
                togetherCommonVM?.roomInfo?.get()?.creator,
                togetherCommonVM?.roomInfo?.get()?.manageUsers,
                togetherCommonVM?.roomInfo?.get()?.useMicUsers,
                togetherCommonVM?.roomInfo?.get()?.visitors,
                togetherCommonVM?.roomInfo?.get()?.maxMUsers
            )
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When this dialog closes, any value other than false, including null, becomes false; the
        // write is skipped when it is already false.
        if (togetherRoomVM?.adminLiveData?.value != false) {
            togetherRoomVM?.adminLiveData?.value = false
        }
    }


    override fun changeNormalStyleID() = R.style.RoomDialog
}
