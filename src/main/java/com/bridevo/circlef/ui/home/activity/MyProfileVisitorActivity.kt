/*
 * Shows who visited the user's profile as tabbed pages. A pager adapter supplies the pages, and a
 * GradientLineNavigatorAdapter draws the tab strip from the view model's tab titles. Both adapters
 * and the click proxy are handed to the layout through data binding. Closing goes through the
 * overridden finish, so every close through it applies the left-slide transition.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.MyProfileVisitorPagerAdapter
import com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import org.jetbrains.anko.internals.AnkoInternals

class MyProfileVisitorActivity : BaseActivity() {

    private var activityVM: MyProfileVisitorViewModel? = null

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Unlike the navigator, the pager adapter is created whether or not activityVM is set.
        val adapter = MyProfileVisitorPagerAdapter(this)
        // run yields null when activityVM is null, so the binding then receives no navigator
        // adapter and no tab titles are read.
        val navigatorAdapter = activityVM?.run {
            // Sizes come from dimension resources.
            GradientLineNavigatorAdapter(
                getTabTitles(),
                textSize = ResourceUtils.getDimen(R.dimen.text_size_14),
                titleSpacing = ResourceUtils.getDimen(R.dimen.space_16),
                lineHeight = ResourceUtils.getDimen(R.dimen.space_2)
            )
        }
        return DataBindingConfig(R.layout.activity_my_profile_visitor, activityVM)
            .bindIfAbsent(BR.click, ClickProxy())
            .bindIfAbsent(BR.pagerAdapter, adapter)
            .bindIfAbsent(BR.navigatorAdapter, navigatorAdapter)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(MyProfileVisitorViewModel::class.java)

    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            // Starts for any context; only the transition needs an Activity.
            context.startActivity(AnkoInternals.createIntent(context, MyProfileVisitorActivity::class.java, arrayOf()))
            if(context is Activity){
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
