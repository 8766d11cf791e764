/*
 * Hosts the circle notification list under a title bar. The layout is bound to this activity's
 * view model, the app-wide SharedDataViewModel and a ClickProxy whose close finishes the page. The
 * list itself is a CircleNotificationFragment, which is placed into fl_notification_content only
 * on a first creation.
 */
package com.bridevo.circlef.ui.circle.view

import android.os.Bundle
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.fragment.CircleNotificationFragment
import com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationActivityViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel

/**
 * 圈子通知页：标题栏（含未读通知数）下显示圈子通知列表
 */
class CircleNotificationActivity : BaseActivity() {

    private var activityVM: CircleNotificationActivityViewModel? = null

    override fun initViewModel() {
        activityVM = getActivityViewModel(CircleNotificationActivityViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 737 shared view model, 41 click handler
        return DataBindingConfig(R.layout.activity_circle_notification, activityVM)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            // commitNow runs the transaction at once, so the fragment is attached before onCreate
            // returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_notification_content, CircleNotificationFragment())
                .commitNow()
        }
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }
}
