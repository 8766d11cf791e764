/*
 * Shows a full-screen dialog with a fade in/out style, bound to the DailyChatMatchViewModel that
 * is shared at activity scope. initViewModel fetches that shared model and logs an impression. The
 * layout's taps are routed through ClickProxy. Choosing the match opens MainActivity with the
 * matched user, then clears the shared data, logs the click and dismisses.
 */
package com.bridevo.circlef.ui.global.dialog

import android.view.Gravity
import android.widget.FrameLayout
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.util.Tools

class DailyChatMatchDialogFragment : BaseDataBindingDialogFragment2() {

    private var dailyChatMatchVM: DailyChatMatchViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // dailyChatMatchVM stays null until initViewModel assigns it, so the config carries
        // whatever the field holds when this is called.
        return DataBindingConfig(R.layout.dialog_daily_chat_match, dailyChatMatchVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getStyleId(App.context, "DialogFadeInOutAnimation"),
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun initViewModel() {
        dailyChatMatchVM = getActivityViewModel(DailyChatMatchViewModel::class.java)
        ALiYunLog.addCommonReport("match_frame_imp", withCommonParams = true)
    }

    inner class ClickProxy {

        /**
         * 关闭
         */
        fun close() {
            dismiss()
        }

        /**
         * 跳转页面
         */
        fun goKnow() {
            // Navigation happens only when data, its userInfo and the current activity reference
            // are all present; the clearing, logging and dismiss below run either way.
            dailyChatMatchVM?.data?.value?.userInfo?.let {
                mCurrentActivity.get()?.apply {
                    MainActivity.startActivity(this, it, true, "match_frame")
                }
            }
            // This is cleared after userInfo has been read, and on every tap, so observers of data
            // see null whether or not navigation happened.
            dailyChatMatchVM?.data?.value = null
            ALiYunLog.addCommonReport("go_know_click", withCommonParams = true)
            dismiss()
        }
    }
}
