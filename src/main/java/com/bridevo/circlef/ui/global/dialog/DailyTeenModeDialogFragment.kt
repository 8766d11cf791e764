/*
 * Shows a bottom-anchored dialog about teen mode, with its text taken from the shared teen info.
 * initViewModel passes the dialog content to an activity-scoped DailyTeenModeViewModel. It uses
 * the cached value first and, if nothing is cached, passes it again once a network request
 * completes. The layout binds that view model and a ClickProxy, whose handlers close the dialog or
 * open the teen mode settings screen. Each setup also stores the current time in preferences.
 */
package com.bridevo.circlef.ui.global.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetTeenInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.global.viewmodel.DailyTeenModeViewModel
import com.bridevo.circlef.ui.setting.activity.SettingTeenModeActivity
import com.bridevo.circlef.util.PreferencesTool

class DailyTeenModeDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Null until initViewModel assigns it; getDataBindingConfig passes whatever it holds at that
     * moment.
     */
    private var activityVM: DailyTeenModeViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the generated binding id of the click proxy variable
        return DataBindingConfig(R.layout.dialog_daily_teen_mode, activityVM).bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    override fun initViewModel() {
        val sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        activityVM = getActivityViewModel(DailyTeenModeViewModel::class.java)
        // With no cached info this passes null, so the real content arrives only through the
        // callback below.
        activityVM?.initData(sharedDataViewModel?.teenInfo?.get()?.dialogContent)
        // Teen info not cached yet: fetch it and fill the dialog once it arrives
        if (sharedDataViewModel?.teenInfo?.get() == null) {
            sharedDataViewModel?.requestTeenInfo(object : HttpCallback<GetTeenInfoResp>() {
                override fun onComplete(response: Response<GetTeenInfoResp>?) {
                    super.onComplete(response)
                    activityVM?.initData(response?.data?.dialogContent)
                }
            })
        }
        // Recorded on every setup, whether or not the fetch succeeds.
        PreferencesTool.commitValue("lastShowTeenModeDialogTime", System.currentTimeMillis())
    }

    inner class ClickProxy {

        fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        fun onSettingsClick() {
            // If the activity reference is gone, no screen opens, but the dialog is still
            // dismissed.
            mCurrentActivity?.get()?.also { SettingTeenModeActivity.start(it) }
            dismissAllowingStateLoss()
        }

    }

}
