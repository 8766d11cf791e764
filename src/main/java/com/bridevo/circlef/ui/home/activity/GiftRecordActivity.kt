/*
 * Shows a two-tab gift record screen, for received and sent gifts, whose tab titles and pages both
 * live in the activity-scoped GiftRecordViewModel. initViewModel fills the title list and the
 * fragment list in matching order. getDataBindingConfig then wraps those lists in a gradient-line
 * tab adapter and a fragment pager adapter and passes them, with a back-button proxy, to the
 * layout through data binding. getDataBindingConfig therefore depends on initViewModel having run
 * first.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.home.view.GiftRecordIReceiveFragment
import com.bridevo.circlef.ui.home.view.GiftRecordISendFragment
import com.bridevo.circlef.ui.home.viewmodel.GiftRecordViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import org.jetbrains.anko.intentFor

class GiftRecordActivity : BaseActivity() {

    private var giftRecordViewModel: GiftRecordViewModel? = null

    private var commonNavigatorAdapter: CommonTextNavigatorAdapter? = null
    private var pagerAdapter: SimpleAdapter? = null

    companion object {
        /**
         * Opening from an Activity plays the slow right slide-in; from any other context Android
         * requires FLAG_ACTIVITY_NEW_TASK, and no transition is applied.
         */
        fun start(context: Context) {
            val intent = context.intentFor<GiftRecordActivity>()
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }


    inner class ClickProxy {
        fun back() {
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // If initViewModel has not set the view model yet, this block is skipped and both adapters
        // reach the layout as null.
        giftRecordViewModel?.let {
            commonNavigatorAdapter = GradientLineNavigatorAdapter(
                titleList = it.textNavigators,
                textSize = ResourceUtils.getDimension(R.dimen.text_size_14),
                titleSpacing = ResourceUtils.getDimension(R.dimen.space_16),
                lineHeight = ResourceUtils.getDimension(R.dimen.space_3)
            )

            pagerAdapter = SimpleAdapter(supportFragmentManager, it.fragments)
        }

        // 数字为布局中绑定变量的 id
        return DataBindingConfig(R.layout.activity_gift_record, giftRecordViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(591, commonNavigatorAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }

    override fun initViewModel() {
        giftRecordViewModel = getActivityViewModel(GiftRecordViewModel::class.java)

        // Titles and fragments are added in the same order, so index 0 pairs the received tab with
        // GiftRecordIReceiveFragment and index 1 pairs the sent tab with GiftRecordISendFragment.
        giftRecordViewModel?.textNavigators?.add(TextNavigator(ResourceUtils.getString(R.string.gift_record_i_receive)))
        giftRecordViewModel?.textNavigators?.add(TextNavigator(ResourceUtils.getString(R.string.gift_record_i_send)))

        giftRecordViewModel?.fragments?.add(GiftRecordIReceiveFragment())
        giftRecordViewModel?.fragments?.add(GiftRecordISendFragment())
    }
}
