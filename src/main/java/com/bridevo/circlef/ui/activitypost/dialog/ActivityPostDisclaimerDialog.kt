/*
 * Shows the post disclaimer full screen and centred. It builds no view model, so the layout gets
 * only the listener, and both of the listener's clicks just dismiss it.
 */
package com.bridevo.circlef.ui.activitypost.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.util.Tools

/**
 * 免责声明弹窗：点确认或点空白处都关闭，关闭后由打开它的页面接着处理（setOnDismissListener）
 */
class ActivityPostDisclaimerDialog : BaseDataBindingDialogFragment2() {

    // 41: binding variable id of the listener
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.dialog_activity_post_disclaimer, null)
            .bindIfAbsent(41, DisclaimerListener())

    override fun initViewModel() {
    }

    /**
     * The animation style is looked up by name at runtime through Tools.getRStyle; width and
     * height both match the parent.
     */
    override fun getDialogStyleParams(): DialogStyleParams = DialogStyleParams(
        Tools.getRStyle(App.context, "CenterDialogAnimation"),
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
        Gravity.CENTER
    )

    inner class DisclaimerListener {
        fun onOutsideClick() {
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        fun onConfirmClick() {
            dismissAllowingStateLoss()
        }
    }
}
