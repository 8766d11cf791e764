/*
 * Hosts the user's CP list screen and, on top of it, the weekly CP invite dialog. onCreate
 * attaches an observer to FeedListViewModel's cpWeekInviteShowing flag, which opens
 * CPWeekInviteFragment when the flag turns true. Closing goes through the overridden finish, so
 * every close through it runs the left-slide transition.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.chat.fragment.CPWeekInviteFragment
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Des: 我的CP
 */
class MyCPListActivity : BaseActivity() {

    private var activityVM: MyCPListViewModel? = null

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_cp_list, activityVM)
            .bindIfAbsent(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val feedListVM = getActivityViewModel(FeedListViewModel::class.java)
        // If no fragment manager is available, the observer is never registered, so the invite
        // dialog cannot appear on this screen.
        initChatCP520Fragment(getSafeFragmentManager() ?: return, this, feedListVM)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(MyCPListViewModel::class.java)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun openWebPage() {
            // A missing view model or ruleUrl falls back to an empty string.
            WebActivity.open(this@MyCPListActivity, activityVM?.ruleUrl ?: "", true)
        }
    }

    private fun initChatCP520Fragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        feedListVM: FeedListViewModel
    ) {
        // 周CP（cp520）邀请弹框：cpWeekInviteShowing 置为 true 时打开，弹框关闭时自己置回 false
        feedListVM.cpWeekInviteShowing.observe(lifecycleOwner) { showing ->
            if (showing == true && fragmentManager.fragments.none { it is CPWeekInviteFragment }) {
                CPWeekInviteFragment().showNow(fragmentManager, "CPWeekInviteFragment")
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(AnkoInternals.createIntent(context, MyCPListActivity::class.java, arrayOf()))
            // The activity is started for any context; only the transition needs an Activity.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

}
