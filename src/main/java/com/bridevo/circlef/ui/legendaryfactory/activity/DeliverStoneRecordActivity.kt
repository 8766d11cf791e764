/*
 * Opens a tabbed record screen for the stone-giving activity and tracks a red dot tied to one of
 * its pages. start() packs a starting tab and a red-dot timestamp into the intent. initViewModel()
 * copies both into the view model and turns the dot on when the stored timestamp is older than the
 * passed one. getDataBindingConfig() reads that view model to build the tab navigator and a page
 * callback that clears the dot, so it depends on initViewModel() having run first.
 */
package com.bridevo.circlef.ui.legendaryfactory.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.legendaryfactory.adapter.DeliverStoneRecordPagerAdapter
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryStoreNavigatorAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.DeliverStoneRecordViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import org.jetbrains.anko.intentFor

/**
 * 送石活动状态查看
 */
class DeliverStoneRecordActivity : BaseActivity() {

    /**
     * Stays null until initViewModel() runs. Every later use goes through safe calls, so a missing
     * view model silently skips the red-dot work.
     */
    private var deliverStoneRecordVM: DeliverStoneRecordViewModel? = null

    companion object{
        const val TAB_FIRST = 0
        const val TAB_SECOND = 1
        /**
         * isShowRedDot carries a timestamp, not a flag. Both extras default to zero when the
         * caller passes nothing.
         */
        fun start(context: Context, recordPos: Int = 0, isShowRedDot : Long = 0L) {
            val intent = context.intentFor<DeliverStoneRecordActivity>(
                "recordPos" to recordPos,
                "isShowRedDot" to isShowRedDot
            )
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                // Android requires a new task when an activity is started from a context that is
                // not an Activity, and no slide transition can be applied in that case.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    override fun initViewModel() {
        deliverStoneRecordVM = getActivityViewModel(DeliverStoneRecordViewModel::class.java)
        deliverStoneRecordVM?.apply {
            setRecordPos(intent.getIntExtra("recordPos", TAB_FIRST))
            setRedDotTimeStamp(intent.getLongExtra("isShowRedDot",0L))
        }
        // Shows the dot only when the saved time is earlier than the passed one. For example,
        // saved 100 and passed 200 turns it on, while the default 0 turns it on only if the saved
        // value is negative.
        if(PreferencesTool.getDeliverStoneRecordRedDot("activity_page") < intent.getLongExtra("isShowRedDot",0L)){
            deliverStoneRecordVM?.apply {
                getShowRedDot()?.set(true)
            }
        }
    }

    /**
     * 关闭按钮
     */
    inner class ClickProxy {
        fun close(){
            finish()
            ActivityTransitions.slideInFromLeftSlow(this@DeliverStoneRecordActivity)
        }
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Null when the view model or its tab items are missing; null is then bound in place of
        // the navigator.
        val adapter = deliverStoneRecordVM?.run {
            getTabItems()?.let {
                val navigatorAdapter =
                    LegendaryStoreNavigatorAdapter(
                        it,
                        ResourceUtils.getDimen(R.dimen.text_size_14),
                        ResourceUtils.getDimen(R.dimen.space_16),
                        ResourceUtils.getDimen(R.dimen.space_3),
                        0.433f)
                navigatorAdapter
            }
        }
        val pageChangeCallback: ViewPager2.OnPageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        // Opening this page clears the red dot and remembers its time
                        3 -> {
                            // Saving only while the dot is still shown keeps repeated visits to
                            // this page from rewriting the stored time.
                            if (deliverStoneRecordVM?.getShowRedDot()?.get() == true) {
                                deliverStoneRecordVM?.getShowRedDot()?.set(false)
                                deliverStoneRecordVM?.apply {
                                    PreferencesTool.saveDeliverStoneRecordRedDot("activity_page", getRedDotTime())
                                }
                            }
                        }
                    }
                }
            }
        val pagerAdapter = DeliverStoneRecordPagerAdapter(this)
        return DataBindingConfig(
            R.layout.activity_deliver_stone_record, deliverStoneRecordVM
        ).bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(712, pagerAdapter)
            .bindIfAbsent(591, adapter)
            .bindIfAbsent(417, pageChangeCallback)
    }


}
