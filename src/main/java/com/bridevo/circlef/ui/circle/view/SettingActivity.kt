/*
 * The settings screen. Its layout is bound to SettingViewModel, a ClickProxy and the app-wide
 * UserInfoViewModel. start slides the screen in from the right, and every finish slides in from
 * the left, so each way of closing animates the same. onResume refreshes the nickname. The click
 * handlers open other screens or system settings pages, run the upgrade check or log out.
 */
package com.bridevo.circlef.ui.circle.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.viewmodel.SettingViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity
import com.bridevo.circlef.ui.home.view.ProfileSettingModifyPasswordActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import org.jetbrains.anko.intentFor

/**
 * 设置
 */
class SettingActivity : BaseActivity() {
    companion object {
        /**
         * Request code handed to the password change screen when it is opened.
         */
        private const val REQUEST_CHANGE_PASSWORD = 1001

        fun start(context: Context) {
            context.startActivity(context.intentFor<SettingActivity>())
            // The slide transition is applied only when start is called with an Activity; any
            // other context opens the screen without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    private var settingViewModel: SettingViewModel? = null

    override fun finish() {
        // Runs after super.finish so the transition applies to this close.
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    // 41: clickProxy, 695: userInfoViewModel
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_setting, settingViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(695, App.getViewModel(UserInfoViewModel::class.java))

    override fun initViewModel() {
        settingViewModel = getActivityViewModel(SettingViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Rewritten on every resume, so a nickname changed on another screen shows when the user
        // comes back.
        settingViewModel?.modelName?.set(UserUtils.getNickName())
    }

    private fun openSystemSettings(action: String) {
        // Each system settings page is opened by its action alone, with no data.
        startActivity(Intent(action))
    }

    inner class ClickProxy {

        fun loginClick() {
            // Does nothing when a user is already logged in; otherwise it opens login with the
            // extra "from" set to "setting".
            if (!UserUtils.isUserLogin()) {
                startActivity(intentFor<LoginActivity>("from" to "setting"))
            }
        }

        fun useIcon() {
            UserProfileActivity.start(this@SettingActivity, UserUtils.getMyUserName())
        }

        fun changePassword() {
            ProfileSettingModifyPasswordActivity.start(this@SettingActivity, REQUEST_CHANGE_PASSWORD)
        }

        fun gotoAccount() {
            ProfileSettingAccountSecurityActivity.start2(this@SettingActivity)
        }

        fun queryShieldedList() {
            SettingBlacklistActivity.start(this@SettingActivity)
        }

        fun gotoHome() {
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought back
            // and the activities above it are closed, instead of a new one being stacked.
            startActivity(intentFor<MainActivity>().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        fun language() {
            openSystemSettings(Settings.ACTION_LOCALE_SETTINGS)
        }

        fun settingTheTime() {
            openSystemSettings(Settings.ACTION_DATE_SETTINGS)
        }

        fun offlineMode() {
            openSystemSettings(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
        }

        fun venderService() {
            WebActivity.open(this@SettingActivity, "https://web.example/app/gongmall_service.html", false)
        }

        fun aboutWe() {
            // The about entry runs the same upgrade check as a click on the version hint in
            // SettingViewModel.
            CheckUpgradeRunnable.run()
        }

        fun switchAccount() {
            // Switching account and logging out both call logout(false); only kickedOffline passes
            // true.
            UserUtils.logout(false)
        }

        fun logout() {
            UserUtils.logout(false)
        }

        // 登录已过期: logs out with the expiry notice
        fun kickedOffline() {
            UserUtils.logout(true)
        }

        fun exit() {
            finish()
        }

        fun versionLongPress(view: View): Boolean {
            ToastMessage.show(this@SettingActivity, AppInfo.versionName)
            // Returning true consumes the long press, so no click follows it.
            return true
        }

        fun testClickLongClick(view: View): Boolean {
            // Flips modelSwitch; a null value counts as false, so the first press sets it to true.
            settingViewModel?.modelSwitch?.set(settingViewModel?.modelSwitch?.get() != true)
            return true
        }
    }
}
