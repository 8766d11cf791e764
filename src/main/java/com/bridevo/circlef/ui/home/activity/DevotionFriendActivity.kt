/*
 * Hosts a tabbed friend screen. A gradient-line tab navigator, built from the view model's tab
 * list, and a DevotionPagerAdapter are both bound to the layout. The view model is registered with
 * EventBusUtils when it is created in initViewModel and unregistered in onDestroy. ClickProxy
 * handles the title bar's back and help actions.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.adapter.DevotionPagerAdapter
import com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.state.TitleClickListener
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import org.jetbrains.anko.intentFor

class DevotionFriendActivity : BaseActivity() {

    private var devotionFriendVM: DevotionFriendViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The navigator adapter is built only when devotionFriendVM is already set, so it is null
        // if this runs before initViewModel. Its text size, title spacing and line height come
        // from dimension resources.
        val adapter = devotionFriendVM?.tabDataList?.let {
            GradientLineNavigatorAdapter(it, textSize = ResourceUtils.getDimen(R.dimen.text_size_14),
                    titleSpacing = ResourceUtils.getDimen(R.dimen.space_16), lineHeight = ResourceUtils.getDimen(R.dimen.space_3))
        }
        val viewPagerAdapter = DevotionPagerAdapter(this)

        // binding variable ids: 41 click proxy, 591 navigator adapter, 712 pager adapter
        return DataBindingConfig(R.layout.activity_devotion_friend, devotionFriendVM)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(591, adapter)
                .bindIfAbsent(712, viewPagerAdapter)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerIfNeeded call in initViewModel, so the view model stops receiving
        // events once the screen is destroyed.
        EventBusUtils.unregisterIfNeeded(devotionFriendVM)
    }

    override fun initViewModel() {
        devotionFriendVM = getActivityViewModel(DevotionFriendViewModel::class.java)
        EventBusUtils.registerIfNeeded(devotionFriendVM)
    }

    inner class ClickProxy : TitleClickListener {

        override fun back() {
            finish()
        }

        override fun help() {
            // Help opens a rules page in WebActivity.
            WebActivity.open(this@DevotionFriendActivity, "https://app.example/friend_rules.html", false)
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = context.intentFor<DevotionFriendActivity>()
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                // Outside an Activity, the intent needs FLAG_ACTIVITY_NEW_TASK, and no transition
                // is played.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

        }
    }
}
