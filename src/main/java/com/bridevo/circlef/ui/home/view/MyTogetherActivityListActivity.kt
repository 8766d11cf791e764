/*
 * Hosts the two tabs over one shared view model. start packs a list of activities into the intent,
 * and initViewModel splits it by creator into the started and participated lists.
 * getDataBindingConfig binds the pager adapter and the tab titles. The view model is registered on
 * EventBus after the lists are filled and unregistered in onDestroy. A slide transition runs both
 * on entry and on finish.
 */
package com.bridevo.circlef.ui.home.view


import com.bridevo.circlef.util.ActivityTransitions
import android.content.Context

import androidx.fragment.app.Fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Activity
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.home.viewmodel.MyTogetherActivityListViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter

import java.util.ArrayList

import org.jetbrains.anko.intentFor

class MyTogetherActivityListActivity : BaseActivity() {

    companion object {
        /**
         * context must be an Activity, or the cast for the transition throws ClassCastException.
         */
        fun start(context: Context, activityList: ArrayList<Activity>) {
            context.startActivity(context.intentFor<MyTogetherActivityListActivity>("activityList" to activityList).apply {
                putExtra("activityList", activityList)
            })
            ActivityTransitions.slideInFromRight(context as android.app.Activity)
        }
    }

    private var viewModel: MyTogetherActivityListViewModel? = null

    override fun finish() {
        super.finish()
        // Runs after super.finish so the transition applies to this closing screen.
        ActivityTransitions.slideInFromLeft(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_together_activity, null).apply {
            // Tab order must match titleList: position 0 is the participated tab, position 1 the
            // started tab.
            val tabList = listOf<Fragment>(
                    MyParticipatedTogetherActivityListFragment(),
                    MyStartedTogetherActivityListFragment()
            )

            addBindingParam(91, SimpleAdapter(supportFragmentManager, tabList))

            // Paired with tabList by index.
            val titleList = arrayListOf(
                    "我参加的",
                    "我发起的"
            )

            // Each title becomes a TextNavigator, with the text size read from space_16.
            addBindingParam(20, CommonTextNavigatorAdapter(titleList.map { TextNavigator(it) }, textSize = ResourceUtils.getDimen(R.dimen.space_16)))
            // Lets the layout call finishActivity to close the screen.
            addBindingParam(15, ClickProxy())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initViewModel.
        viewModel?.let { EventBusUtils.unregister(it) }
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(MyTogetherActivityListViewModel::class.java)
        // Null when the extra is missing, which leaves both lists as they were. A recreated screen
        // keeps the lists its surviving view model already holds, deletions included.
        val activityList = intent.getSerializableExtra("activityList")
        // The list is split only when both lists are empty, and non-Activity elements are skipped.
        // Example: three activities, one whose creator's userName equals the current user name,
        // give one started and two participated. An activity with no creator goes to participated
        // unless getUserName also returns null.
        if (activityList != null && activityList is ArrayList<*>
            && viewModel?.myStartedActivityList.isNullOrEmpty() && viewModel?.myParticipatedActivityList.isNullOrEmpty()) {
            for (i in 0 until activityList.size) {
                if (activityList[i] is Activity) {
                    // activities created by the current user go to the "started" list
                    if ((activityList[i] as Activity).creator?.userName == UserUtils.getUserName()) {
                        viewModel?.myStartedActivityList?.add(activityList[i] as Activity)
                    } else {
                        viewModel?.myParticipatedActivityList?.add(activityList[i] as Activity)
                    }
                }
            }
        }
        // Registration follows the split, so the view model already holds its lists when it is
        // registered.
        viewModel?.let { EventBusUtils.register(it) }
    }

    inner class ClickProxy {
        fun finishActivity() {
            finish()
        }

    }

}
