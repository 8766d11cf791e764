/*
 * Shows a two-tab screen of diamond money records and recharge records. initViewModel fills the
 * activity-scoped view model's tab titles and fragments in matching order. getDataBindingConfig
 * then builds a gradient-line tab navigator and a pager adapter from those lists, selects the tab
 * given by the recordPos extra, and binds both adapters and a ClickProxy to the layout. start puts
 * recordPos into the launch intent.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.asset.fragment.DiamondMoneyRechargeRecordFragment
import com.bridevo.circlef.ui.asset.fragment.DiamondMoneyRecordFragment
import com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyDetailViewModel
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import org.jetbrains.anko.intentFor

class DiamondMoneyDetailActivity : BaseActivity() {
    private var diamondMoneyDetailViewModel: DiamondMoneyDetailViewModel? = null
    private var commonNavigatorAdapter: CommonTextNavigatorAdapter? = null
    private var pagerAdapter: SimpleAdapter? = null
    /**
     * Relies on initViewModel having run first: if the view model is null, the apply block is
     * skipped and both adapters are bound as null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        diamondMoneyDetailViewModel?.apply {
            // The line width is 0.433 times the 14 text-size dimension, so a dimension of 42 px
            // gives a line about 18.2 px wide.
            commonNavigatorAdapter = GradientLineNavigatorAdapter(
                tabs,
                ResourceUtils.getDimension(R.dimen.text_size_14),
                lineWidth = ResourceUtils.getDimension(R.dimen.text_size_14) * 0.433f,
                titleSpacing = ResourceUtils.getDimension(R.dimen.space_16),
                yOffset = ResourceUtils.getDimension(R.dimen.space_3)
            )
            pagerAdapter = SimpleAdapter(supportFragmentManager, fragments)
            // A missing extra or a null intent falls back to 0, the diamond record tab.
            setRecordPosition(intent?.getIntExtra("recordPos", 0) ?: 0)
        }
        // 绑定变量 id：41 点击代理，591 指示器适配器，712 页面适配器
        return DataBindingConfig(R.layout.activity_diamond_money_detail, diamondMoneyDetailViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(591, commonNavigatorAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }

    /**
     * The add order sets each tab's index: the diamond record title and fragment sit at 0 and the
     * recharge record ones at 1, matching TAB_DIAMOND_RECORD and TAB_RECHARGE_RECORD.
     */
    override fun initViewModel() {
        diamondMoneyDetailViewModel = getActivityViewModel(DiamondMoneyDetailViewModel::class.java)
        diamondMoneyDetailViewModel?.tabs?.add(TextNavigator(ResourceUtils.getString(R.string.diamond_money_record)))
        diamondMoneyDetailViewModel?.tabs?.add(TextNavigator(ResourceUtils.getString(R.string.recharge_record)))
        diamondMoneyDetailViewModel?.fragments?.add(DiamondMoneyRecordFragment())
        diamondMoneyDetailViewModel?.fragments?.add(DiamondMoneyRechargeRecordFragment())
    }

    companion object {
        const val TAB_DIAMOND_RECORD = 0
        const val TAB_RECHARGE_RECORD = 1
        fun start(context: Context, recordPos: Int = TAB_DIAMOND_RECORD) {
            val intent =
                context.intentFor<DiamondMoneyDetailActivity>(Pair("recordPos", recordPos))
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // and no transition is applied on this path.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    inner class ClickProxy {

        fun onBack() {
            finish()
        }
    }

}
