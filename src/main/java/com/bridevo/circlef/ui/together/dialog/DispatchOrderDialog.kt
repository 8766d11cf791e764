/*
 * Shows the dispatch-order layout as a full-screen dialog whose animation and gravity follow the
 * shared landscape flag. It binds the app-wide common view model, the activity's room view model
 * and a click proxy whose buttons dismiss the dialog. On any dismissal it clears the room view
 * model's dispatch flag.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2.DialogStyleParams
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

/**
 * 派单
 */
class DispatchOrderDialog : BaseDataBindingDialogFragment2() {
    private var activityViewModel: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    override fun getDataBindingConfig(): ViewModelBindings {
        // The extra variables are added through bindIfAbsent under the numeric ids 24 and 41.
        return ViewModelBindings(R.layout.dialog_dispatch_order_mode, activityViewModel)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {

        var animator = 0
        // A missing view model or a null flag fails the == true test, so either case falls back to
        // the bottom animation.
        animator = if ((App
                .getViewModel(TogetherCommonViewModel::class.java)?.isLandscape)?.get() == true
        ) {
            Tools.getRStyle(App.context, "RightDialogAnimation")
        } else {
            Tools.getRStyle(App.context, "BottomDialogAnimation")
        }
        // the width is MATCH_PARENT in either mode
        App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get()
        val dialogWidth = WindowManager.LayoutParams.MATCH_PARENT
        // Gravity uses the same landscape test: in landscape the dialog is centred and slides in
        // from the right; otherwise it sits at the bottom and uses the bottom animation.
        return  DialogStyleParams(
            animator,
            dialogWidth,
            WindowManager.LayoutParams.MATCH_PARENT,
            if ((App.getViewModel(TogetherCommonViewModel::class.java))?.isLandscape?.get() == true) Gravity.CENTER else Gravity.BOTTOM,
            )

    }

    override fun initViewModel() {
        // It comes from App, the same source getDialogStyleParams reads the landscape flag from,
        // while the room view model comes from the activity.
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        fun dismissDialog(){
            dismissAllowingStateLoss()
        }

        fun onConfirm() {

        }

        fun dismissDialogOnCancel(){
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is set to false only when it is true or null, so a flag that is already false
        // is not written again.
        if (togetherRoomVM?.isShowDispatchOrder?.value != false) {
            togetherRoomVM?.isShowDispatchOrder?.value = false
        }
    }
}
