/*
 * Shows a centered, non-cancelable rating prompt whose layout is bound to a PraiseActions
 * instance, so each button press runs one of its handlers. The praise and close handlers also send
 * a numeric rating to the server through reportFeedback, while the survey handler only logs and
 * dismisses.
 */
package com.bridevo.circlef.ui.common.dialog

import android.app.Dialog
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.Tools

class PraiseDialog : BaseDataBindingDialogFragment() {

    override fun initViewModel() {
        ALiYunLog.addCommonReport("praise_frame_imp")
    }

    inner class PraiseActions {
        fun onPraiseClick() {
            Tools.gotoMarket(currentActivity)
            // Written only from this handler, so closing the prompt or opening the survey never
            // sets this flag.
            PreferencesTool.commitValue("noShowPraise", true)
            dismiss()
            reportFeedback(1)
            ALiYunLog.addCommonReport("praise_click")
        }

        fun onTsukkomiClick() {
            // With no activity available the survey page is skipped, but the log and dismiss below
            // still run.
            mCurrentActivity.get()?.let {
                WebActivity.open(it, "https://survey.example", true)
            }
            ALiYunLog.addCommonReport("tsukkomi_click")
            dismiss()
        }

        fun onCloseClick() {
            dismiss()
            reportFeedback(2)
            ALiYunLog.addCommonReport("praise_close_click")
        }

        /**
         * Rate is 1 from onPraiseClick and 2 from onCloseClick; the bare HttpCallback means
         * nothing here acts on the response.
         */
        private fun reportFeedback(rate: Int) {
            HttpService.doHttpRequest(CircleApiRepository.commentFrameClick(rate),
                    HttpCallback<Any>())
        }
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        // The dialog is not cancelable, so back and outside taps cannot close it; only the three
        // PraiseActions actions dismiss it.
        return DialogUtils.createCenterDialog(currentActivity, dialogView, cancelable = false)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_praise, null)
                .bindIfAbsent(41, PraiseActions())
    }
}
