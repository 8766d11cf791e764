/*
 * A non-cancelable dialog built from the dialog_error_upgrade layout, whose views call into a
 * ClickProxy registered as binding variable 22. Both actions only close the dialog; confirm also
 * hides the soft keyboard first.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Dialog
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.util.DialogStyler
import com.bridevo.circlef.util.Tools

class ErrorUpgradeDialog : BaseDataBindingDialogFragment() {

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.dialog_error_upgrade, null)
            .addBindingVariable(22, ClickProxy())

    override fun initViewModel() {}

    override fun initDialogStyle(dialogView: View): Dialog =
        DialogStyler.applyStyle(currentActivity, dialogView, cancelable = false)

    inner class ClickProxy {
        fun confirm() {
            // The keyboard is hidden before dismiss so it is not left open once the dialog is
            // gone.
            Tools.hideSoftInput(currentActivity)
            dismiss()
        }

        fun dismissDialog() {
            dismiss()
        }
    }
}
