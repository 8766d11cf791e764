/*
 * Shows a confirmation dialog over the together room, bound to a view model shared with the
 * activity and to the app-wide together view model. The binding config reads both view model
 * fields, so they stay null unless initViewModel has set them first. The view model's show flag
 * drives the dialog's life: setting it false elsewhere dismisses the dialog, and any other
 * dismissal sets it back to false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.Tools
import android.content.DialogInterface

class RoomConfirmFragment : BaseDataBindingDialogFragment2() {

    private var activityVm: TogetherCommonViewModel? = null
    private var fragmentViewModel: RoomConfirmDialogViewModel? = null


    override fun getDataBindingConfig(): DataBindingConfig {
        // 54 and 41 are the layout's data binding variable ids
        return DataBindingConfig(R.layout.fragment_room_confirm, fragmentViewModel).bindIfAbsent(
            54, activityVm
        ).bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // A missing view model or a null isInRoom counts as not in the room, which gives the
        // bottom-sheet style.
        val isInTogetherRoom = App.getViewModel(TogetherCommonViewModel::class.java)?.isInRoom?.get() ?: false
        // Centered full-height dialog inside the together room, otherwise a bottom sheet
        var isCenter = false
        if (isInTogetherRoom) {
            // Both checks must pass: being in the room while another activity is on top still
            // gives the bottom style.
            val activity = ActivityTracker.getCurrentActivityRef()?.get()
            if (activity is TogetherRoomActivity) {
                isCenter = true
            }
        }
        // Arguments are animation style, width (always MATCH_PARENT), height and gravity, and each
        // one follows isCenter.
        return DialogStyleParams(
            if (isCenter) {
                Tools.getRStyle(App.context, "CenterDialogAnimation")
            } else {
                Tools.getRStyle(App.context, "BottomDialogAnimation")
            }, ViewGroup.LayoutParams.MATCH_PARENT,
            if (isCenter) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }, if (isCenter) {
                Gravity.CENTER
            } else {
                Gravity.BOTTOM
            }
        )
    }

    override fun initViewModel() {
        activityVm = App.getViewModel(TogetherCommonViewModel::class.java)
        fragmentViewModel = getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        // Only a false value dismisses; true leaves the dialog as it is.
        fragmentViewModel?.isShowConfirmDialog()?.observe(this, Observer {
            if (!it)
                dismissAllowingStateLoss()
        })
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        fragmentViewModel?.getOnDismiss()?.invoke()
        // The observer is removed before the flag is reset, so writing false below cannot call
        // dismissAllowingStateLoss again on a dialog that is already closing.
        fragmentViewModel?.isShowConfirmDialog()?.removeObservers(this)
        // The != false check also treats a null value as still showing, so it is set to false.
        if (fragmentViewModel?.isShowConfirmDialog()?.value != false) {
            fragmentViewModel?.isShowConfirmDialog()?.value = false
        }
    }

    inner class ClickProxy {
        fun dismiss() {
            // A tap on the dismiss target does nothing unless the view model reports cancelable as
            // true; a null view model also ignores it.
            if (fragmentViewModel?.isConfirmDialogCancelable() == true)
                dismissAllowingStateLoss()
        }
    }

}
