package com.bridevo.circlef

import android.app.Activity

import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel

class ShowDialogDismissDailyMatchAction(private val activity: Activity): ()-> Unit{
    override fun invoke() {
        if (activity is BaseActivity) {
            App.mCount = 0
            val dailyMatchViewModel: DailyChatMatchViewModel = activity.getActivityViewModel(
                DailyChatMatchViewModel::class.java
            )
            // The provider call runs only once match data has loaded; the count is reset either
            // way.
            if(null != dailyMatchViewModel.data.value){
                App.getAppViewModelProvider(activity)
            }
        }
    }
}
