/*
 * Shows the circle settings screen. start() launches it with an optional flag and applies a
 * slide-in transition when the caller is an Activity. initViewModel must run before
 * getDataBindingConfig, because the config dereferences the view model with !! and would throw
 * while it is still null. When the flag is true, the activity opens GroupInfoEditActivity on top
 * of itself during initialisation.
 */
package com.bridevo.circlef.ui.setting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.setting.viewmodel.CircleSettingViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils

class CircleSettingActivity : BaseActivity() {

    companion object {

        fun start(
            context: Context,
            isNeedToGroupInfoEdit: Boolean? = false
        ) {
            val i = Intent(context, CircleSettingActivity::class.java)
            // A null flag adds no extra, so the reader's default of false applies.
            isNeedToGroupInfoEdit?.let {
                i.putExtra("isNeedToGroupInfoEdit", it)
            }
            context.startActivity(i)
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    private var circleSettingViewModel: CircleSettingViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings = ViewModelBindings(
        R.layout.activity_circle_setting,
        circleSettingViewModel!!
    ).bindIfAbsent(41, ClickProxy())

    override fun initViewModel() {
        circleSettingViewModel = getActivityViewModel(CircleSettingViewModel::class.java)
        circleSettingViewModel?.title?.set(ResourceUtils.getString(R.string.circle_info))

        // check if need to open group info edit page
        if (intent?.getBooleanExtra(
                "isNeedToGroupInfoEdit",
                false
            ) == true
        ) {
            GroupInfoEditActivity.start(this)
        }
    }

    inner class ClickProxy {

        fun onBack() {
            onBackPressed()
        }

        fun onConfirm() {
            // Writes true only when submitting is not already true, so repeated taps do not write
            // it again. loadingFlag is cleared either way.
            if (circleSettingViewModel?.submitting?.value != true) {
                circleSettingViewModel?.submitting?.value = true
            }
            circleSettingViewModel?.loadingFlag?.set(false)
        }

        fun onEmptyClick() {
        }

    }

}
