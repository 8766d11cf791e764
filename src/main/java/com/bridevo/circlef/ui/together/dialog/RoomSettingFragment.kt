/*
 * Shows the room-setting dialog, which lists the video-call permission choices and preselects the
 * one matching the room's current videoCallPermission. On complete, it sends the chosen value to
 * TogetherCommonViewModel.saveRoomSetting. getDataBindingConfig reads activityViewModel, which
 * initViewModel sets; while it is still null, the non-activity arrays are used and the selection
 * becomes -1. The dialog and the shared dismissEvent stay in step: a false value closes the
 * dialog, and closing the dialog writes false.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.RoomSettingAdapter
import com.bridevo.circlef.ui.together.fragment.RoomBlacklistFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

class RoomSettingFragment : BaseDataBindingDialogFragment2() {
    private var activityViewModel: TogetherCommonViewModel? = null
    private var adapter: RoomSettingAdapter? = null
    private var remarkVM: UserRemarkViewModel? = null
    /**
     * Set true only in ClickProxy.complete, just before dismissing, so after dismissal it tells a
     * confirmed save apart from a plain close.
     */
    var isSettingCompleted: Boolean = false
    /**
     * Indexed by choice position in getDataBindingConfig, so a choice array with more than two
     * entries throws ArrayIndexOutOfBoundsException.
     */
    private val iconResArray = intArrayOf(R.drawable.icon_room_setting_normnal, R.drawable.icon_room_setting_room_creator_agree)

    /**
     * Maps the stored permission to an adapter row: 1 gives row 0, 2 gives row 1, and anything
     * else (including 0 when roomInfo is missing) gives -1, meaning no row is selected.
     * ClickProxy.complete applies the reverse mapping.
     */
    private fun initAdapterSelectedPos() {
        adapter?.selectedPosition?.let {
            val role = activityViewModel?.roomInfo?.get()?.roomConfig?.videoCallPermission ?: 0
            var checkPos = -1
            if(role == 1) {
                checkPos = 0
            }
            else if(role == 2) {
                checkPos = 1
            }
            it.set(checkPos)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Activity rooms swap both the normal and the voice arrays for their activity variants.
        val choiceArr = ResourceUtils.getStringArray(
            if (activityViewModel?.isRoomActivity() == true) R.array.together_room_setting_choice_activity else
                R.array.together_room_setting_choice
        )

        val voiceChoiceArr = ResourceUtils.getStringArray(
            if (activityViewModel?.isRoomActivity() == true) R.array.together_room_setting_voice_choice_activity else
                R.array.together_room_setting_voice_choice
        )

        // The second argument is true when the current user's name equals the room creator's name.
        adapter = RoomSettingAdapter(
            getCurrentActivity(),
            activityViewModel?.roomInfo?.get()?.creator?.userName == UserUtils.getMyUserName()
        )

        // Must come after the adapter is created, because with a null adapter the let body is
        // skipped and nothing is preselected.
        initAdapterSelectedPos()

        val list = mutableListOf<RoomSettingAdapter.RoomSettingItem>()

        // room type 2 uses the voice choices
        val choices = if (activityViewModel?.roomInfo?.get()?.activity?.roomType == 2)
            voiceChoiceArr else choiceArr
        for (i in choices.indices) {
            val settingItem = RoomSettingAdapter.RoomSettingItem(choices[i], iconResArray[i])
            list.add(settingItem)
        }

        adapter?.setDataList(list)


        // data binding variable ids
        return DataBindingConfig(R.layout.dialog_room_setting,activityViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(195, activityViewModel?.roomInfo?.get()?.creator?.userName == UserUtils.getMyUserName())
            .bindIfAbsent(463,remarkVM)
    }

    /**
     * Landscape uses the right-side animation with centered gravity; portrait, or a missing view
     * model, uses the bottom animation at the bottom.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(
                App.getContext(),
                App.getViewModel(TogetherCommonViewModel::class.java)?.let {
                    if (it.isLandscape.get())
                        "RightDialogAnimation" else "BottomDialogAnimation"
                } ?: "BottomDialogAnimation"
            ),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            when (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get()) {
                true -> Gravity.CENTER
                else -> Gravity.BOTTOM
            }
        )
    }

    override fun initViewModel() {
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        activityViewModel?.dismissEvent?.observe(this) {
            if (!it) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false only when the value is true or null, so an already false value is not
        // emitted again to observers such as the one in initViewModel.
        if (activityViewModel?.dismissEvent?.value != false) {
            activityViewModel?.dismissEvent?.value = false
        }
    }

    inner class ClickProxy {
        fun complete() {
            // Row 0 saves 1, row 1 saves 2, and -1 or a null adapter saves 0. The dialog closes
            // without waiting for the request; the callback reports success.
            activityViewModel?.saveRoomSetting(
                when (adapter?.selectedPosition?.get()) {
                    0 -> 1
                    1->2
                    else -> 0
                }, callback = SaveSettingCallback()
            )
            isSettingCompleted = true
            dismissAllowingStateLoss()
        }

        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        fun toBlacklist(){
            var vm=getActivityViewModel(RoomBlacklistViewModel::class.java)
            // The flag stops repeated taps from opening a second blacklist fragment; the callback
            // given to showInCurrentActivity resets it.
            if (vm.isShowRoomBlacklist.value!=true){
                vm.isShowRoomBlacklist.value=true
                RoomBlacklistFragment().showInCurrentActivity("RoomBlacklistFragment"){
                    vm.isShowRoomBlacklist.value=false
                }
            }
        }

        fun doNothing() {}
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
