/*
 * Shows a centered dialog with no view model that is created with cancelable set to false; its
 * layout's clicks go to a ClickProxy, which either opens the app market and closes, or just
 * closes.
 */
package com.bridevo.circlef.ui.common.dialog

import android.app.Dialog
import android.view.View

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.Tools

class ErrorUpgradeDialog : BaseDataBindingDialogFragment() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_error_upgrade, null)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initDialogStyle(dialogView: View): Dialog =
        DialogUtils.createCenterDialog(getCurrentActivity(), dialogView, cancelable = false)

    override fun initViewModel() {
    }

    inner class ClickProxy {
        // 前往更新
        fun onOpenSettingClick() {
            val activity = getCurrentActivity()
            Tools.gotoMarket(activity)
            // dismiss runs after gotoMarket, so the dialog closes only once the market request has
            // been made.
            dismiss()
        }

        fun onCancelClick() {
            dismiss()
        }
    }
}
