/*
 * Shows a centred, wrap-content dialog whose layout is bound to the app-wide GlobalViewModel and
 * to a ClickProxy whose one action closes it. initViewModel fetches the view model from App, and
 * getDataBindingConfig reads that field. The binding therefore carries the view model only if
 * initViewModel has already run; before that the field is still null.
 */
package com.bridevo.circlef.ui.global.dialog

import android.view.Gravity
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.global.GlobalViewModel

/**
 * A short tip (GlobalViewModel.tipsText, e.g. why a room can't be entered) with one button that
 * closes it; dark inside a room, light elsewhere.
 */
class TipsDialogFragment : BaseDataBindingDialogFragment2() {

    private var globalViewModel: GlobalViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_global_tips, globalViewModel)
            .bindIfAbsent(493, globalViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            R.style.DialogFadeInOutAnimation, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
    }

    override fun initViewModel() {
        globalViewModel = App.getViewModel(GlobalViewModel::class.java)
    }

    inner class ClickProxy {
        fun onClick() {
            // dismissAllowingStateLoss closes the dialog even after the host's state has been
            // saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }
}
