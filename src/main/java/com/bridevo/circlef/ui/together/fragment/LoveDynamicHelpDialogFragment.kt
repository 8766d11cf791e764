/*
 * Shows a centred, full-screen help dialog whose layout is bound to an activity-scoped
 * LoveDynamicHelpDialogViewModel. initViewModel sets that view model, which getDataBindingConfig
 * then passes as the layout's view model. On dismiss, the view model's showLiveData is set to
 * false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.LoveDynamicHelpDialogViewModel
import com.bridevo.circlef.util.Tools

class LoveDynamicHelpDialogFragment : BaseDataBindingDialogFragment2() {

    private var activityVM: LoveDynamicHelpDialogViewModel ?= null

    /**
     * Bound to the layout as click; dismiss closes the dialog even after state is saved, and
     * doNothing gives views an empty handler.
     */
    inner class ClickProxy {
        fun doNothing() {

        }

        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_love_dynamic_help_dialog, activityVM)
            .bindIfAbsent(BR.click, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.getContext(), "CenterDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun initViewModel() {
        activityVM =
            getActivityViewModel(LoveDynamicHelpDialogViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Null counts as not false, so the first dismiss writes false, but a value that is already
        // false is not written again.
        if (activityVM?.showLiveData?.value != false) {
            activityVM?.showLiveData?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
