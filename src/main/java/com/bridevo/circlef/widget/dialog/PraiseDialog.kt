/*
 * A non-cancelable two-button dialog in which each action closes it and reports the choice to the
 * server as a numeric type, 1 for onPraise and 2 for onLater. onPraise also hides the keyboard and
 * commits a noShowPraise flag to preferences.
 */
package com.bridevo.circlef.widget.dialog

import android.app.Dialog
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.RequestBuilder
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.util.DialogStyler
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.http.callback.HttpCallback

class PraiseDialog : BaseDataBindingDialogFragment() {

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.dialog_praise, null)
            .addBindingVariable(22, ClickProxy())

    override fun initViewModel() {}

    override fun initDialogStyle(dialogView: View): Dialog =
        DialogStyler.applyStyle(currentActivity, dialogView, cancelable = false)

    inner class ClickProxy {
        fun onPraise() {
            Tools.hideSoftInput(currentActivity)
            // The flag is written before the network report, so it does not depend on that request
            // succeeding.
            PreferencesTool.commitValue("noShowPraise", true)
            dismiss()

            this.reportAction(1)
        }

        fun onLater() {
            dismiss()

            this.reportAction(2)
        }

        private fun reportAction(type: Int) {
            // Each report gets a fresh HttpCallback, and nothing here reads the result.
            HttpService.api.send(RequestBuilder.RequestBodies.reportBody(type), HttpCallback())
        }
    }
}
