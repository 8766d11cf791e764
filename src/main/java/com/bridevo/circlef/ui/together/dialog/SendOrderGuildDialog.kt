/*
 * Shows a bottom sheet that asks the user to confirm an order action. Its layout is bound to the
 * app-wide TogetherCommonViewModel rather than an activity-scoped one. Confirming runs whatever
 * callback TogetherRoomViewModel holds in confirmAction, then dismisses. Close and back only
 * dismiss, so the callback must be placed in TogetherRoomViewModel before the user confirms.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class SendOrderGuildDialog : BaseDataBindingDialogFragment2() {

    private var activityVM: PublishOrderViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    /**
     * This comes from App.getViewModel, not from the activity, and stays null until initViewModel
     * runs.
     */
    private var togetherCommonVM: TogetherCommonViewModel? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_send_order_guild, togetherCommonVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * The sheet is full width, its height fits its content, and it is anchored to the bottom.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.getContext(), "BottomDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        fun onBackClick() {
            dismissAllowingStateLoss()
        }

        fun onNoopClick() {
        }

        /**
         * If confirmAction is null, nothing runs but the dialog still closes. The callback runs
         * before dismissAllowingStateLoss, while the dialog is still showing.
         */
        fun onConfirmClick() {
            togetherRoomVM?.confirmAction?.let {
                it.invoke()
            }
            dismissAllowingStateLoss()
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(PublishOrderViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
    }
}
