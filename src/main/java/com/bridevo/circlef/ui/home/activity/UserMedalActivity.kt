/*
 * Shows medals for one user. start() puts the optional user name into the intent, and
 * initViewModel copies it into the screen's UserMedalViewModel, falling back to
 * UserUtils.myUserName when none is given. The launch animation follows the same Activity versus
 * non-Activity split as the other screens, and the only click handler closes the screen.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.UserMedalViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 用户勋章
 **/
class UserMedalActivity : BaseActivity() {

    private var userMedalViewModel: UserMedalViewModel? = null

    companion object {

        private const val EXTRA_USER_NAME = "userName"

        /**
         * The default null is still stored under EXTRA_USER_NAME, and getStringExtra then returns
         * null. So start(context) shows the current user's medals, while start(context, "x") shows
         * the medals of "x".
         */
        fun start(context: Context, userName: String? = null) {
            context.apply {
                val intent =
                    AnkoInternals.createIntent(
                        this,
                        UserMedalActivity::class.java,
                        arrayOf(EXTRA_USER_NAME to userName)
                    )
                if (context is Activity) {
                    startActivity(intent)
                    ActivityTransitions.slideInFromRightSlow(context)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: ClickProxy binding variable
        return DataBindingConfig(R.layout.activity_user_medal, userMedalViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        userMedalViewModel = getActivityViewModel(UserMedalViewModel::class.java)
        userMedalViewModel?.apply {
            username = intent.getStringExtra(EXTRA_USER_NAME) ?: UserUtils.myUserName
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
