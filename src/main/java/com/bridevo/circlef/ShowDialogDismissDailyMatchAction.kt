package com.bridevo.circlef

import android.app.Activity

import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel

class ShowDialogDismissDailyMatchAction(private val activity: Activity): ()-> Unit{
    override fun invoke() {
        if (activity is BaseActivity) {
            App.nowShowAppDialog = App.SHOW_APP_DIALOG_NONE
            val dailyMatchViewModel: DailyChatMatchViewModel = activity.getActivityViewModel(
                DailyChatMatchViewModel::class.java
            )
            // The next dialog is shown only once match data has loaded; the slot is reset either
            // way.
            if(null != dailyMatchViewModel.data.value){
                App.showAppDialog(activity)
            }
        }
    }
}
