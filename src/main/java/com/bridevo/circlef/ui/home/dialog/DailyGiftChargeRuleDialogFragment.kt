/*
 * Shows the daily gift rule layout with no view model; only a click proxy is bound, and its
 * dismiss closes the underlying dialog.
 */
package com.bridevo.circlef.ui.home.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2

class DailyGiftChargeRuleDialogFragment : BaseDataBindingDialogFragment2() {

    override fun initViewModel() {}

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.dialog_daily_gift_rule, null)
            .bindIfAbsent(41, ClickProxy())

    inner class ClickProxy {
        fun confirm() {
        }

        fun dismiss() {
            // This goes through the dialog, so it does nothing if the dialog does not exist yet.
            dialog?.dismiss()
        }
    }
}
