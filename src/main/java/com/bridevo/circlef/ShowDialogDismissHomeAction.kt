package com.bridevo.circlef

import android.app.Activity

import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel

class ShowDialogDismissHomeAction(private val activity: Activity): ()-> Unit{
    override fun invoke() {
        if (activity is BaseActivity) {
            // The dialog slot is reset for any BaseActivity, even when canShowDialog then blocks the
            // next step.
            App.nowShowAppDialog = App.SHOW_APP_DIALOG_NONE
            val viewModel: HomeViewModel = activity.getActivityViewModel(
                HomeViewModel::class.java
            )
            if (viewModel.canShowDialog()) {
                App.showAppDialog(activity)
            }
        }
    }
}
