/*
 * A screen that shows one user's follow lists in tabbed pages. start opens it with the user name
 * and the tab to show first. initViewModel copies those two extras into
 * UserFollowActivityViewModel, falling back to the current user's name and tab 0, then starts
 * loading. getDataBindingConfig binds the view model, a close handler, a pager adapter and a tab
 * navigator adapter built from the view model's tab titles. Opening and closing each play a
 * horizontal slide transition.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.UserFollowPagerAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserFollowActivityViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import org.jetbrains.anko.internals.AnkoInternals

class UserFollowActivity : BaseActivity() {

    private var viewModel: UserFollowActivityViewModel? = null

    /**
     * Plays the exit slide after every finish() call, including the one from closeActivity.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // If viewModel or tabList is null, the navigator adapter is null, and bindIfAbsent gets
        // null for id 591.
        val navigateAdapter = viewModel?.tabList?.let {
            GradientLineNavigatorAdapter(
                    titleList = it,
                    textSize = ResourceUtils.getDimenSize(R.dimen.text_size_14).toFloat(),
                    titleSpacing = ResourceUtils.getDimenSize(R.dimen.space_16).toFloat(),
                    lineHeight = ResourceUtils.getDimenSize(R.dimen.space_3).toFloat(),
                    roundRadius = 0.433f)
        }
        val pageAdapter = UserFollowPagerAdapter(this)
        // binding variable ids: 41 click proxy, 712 pager adapter, 591 navigator adapter
        return DataBindingConfig(R.layout.activity_user_follow, viewModel)
                .bindIfAbsent(41, UserFollowClickProxy())
                .bindIfAbsent(712, pageAdapter)
                .bindIfAbsent(591, navigateAdapter)
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(UserFollowActivityViewModel::class.java)
        // A null name, including one passed to start as null, falls back to
        // UserUtils.getMyUserName(), so that user's own lists are shown.
        viewModel?.userName = intent.getStringExtra("followListUserName")
                ?: UserUtils.getMyUserName()
        // Set before loadFollowData so the load sees the chosen starting tab.
        viewModel?.currentTab = intent.getIntExtra("initPagerPos", 0)
        viewModel?.loadFollowData()
    }

    inner class UserFollowClickProxy {

        fun closeActivity() {
            this@UserFollowActivity.finish()
        }

    }

    companion object {

        fun start (context: Context, name: String?, initPos: Int) {
            context.startActivity(AnkoInternals.createIntent(context, UserFollowActivity::class.java, arrayOf(
                    "followListUserName" to name,
                    "initPagerPos" to initPos
            )))
            // The cast throws ClassCastException when context is not an Activity, and by then the
            // new screen has already been started.
            ActivityTransitions.slideInFromRightSlow(context as Activity)
        }
    }

}
