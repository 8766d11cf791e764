/*
 * Shows the room's "more" options as a dialog anchored to the top of the screen, binding the
 * shared common view model, the activity's room view model and a click proxy to its layout.
 * Whether it stays open follows the room view model's moreLiveData flag: initViewModel closes the
 * dialog when the flag turns false, and onDismiss stops watching the flag and sets it to false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

/**
 * @description 房间活动入口更多弹窗
 */
class RoomActivityMoreFragment : BaseDataBindingDialogFragment2 () {

    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    inner class MoreClickProxy {
        fun onCreatorClick () {
            // The creator name is null if roomInfo or its creator is unset; the call is still
            // made, and the dialog closes either way.
            togetherCommonVM?.clickProxy?.onUserClick(null, togetherCommonVM?.roomInfo?.get()?.creator?.userName, 0L)
            dismissAllowingStateLoss()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // the numbers are generated binding variable ids
        return DataBindingConfig(R.layout.fragment_room_activity_more, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, MoreClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            windowAnimations = Tools.getRStyle(App.context, "TopDialogAnimation"),
            gravity = Gravity.TOP
        )
    }

    override fun initViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherRoomVM?.moreLiveData?.observe(this, {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed before the reset below, so writing false does not make this
        // fragment call dismiss on itself again.
        togetherRoomVM?.moreLiveData?.removeObservers(this)
        // Null and true are both reset to false; the write is skipped only when the flag is
        // already false.
        if (togetherRoomVM?.moreLiveData?.value != false) {
            togetherRoomVM?.moreLiveData?.value = false
        }
    }

    override fun changeNormalStyleID() = R.style.RoomDialog
}
