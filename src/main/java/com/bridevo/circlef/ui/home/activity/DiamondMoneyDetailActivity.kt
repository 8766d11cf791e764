/*
 * Shows a two-tab screen with the diamond money record and the recharge record. initViewModel
 * appends titles and fragments to the view model in matching order, so title i labels fragment i.
 * getDataBindingConfig then wraps the titles in a tab navigator adapter and the fragments in a
 * pager adapter, and sets the starting tab from the intent extra. It hands these adapters and a
 * click proxy to the layout as binding params. startActivity writes that extra, which lets callers
 * choose the tab.
 */
package com.bridevo.circlef.ui.home.activity


import com.bridevo.circlef.util.ActivityTransitions
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.home.view.DiamondMoneyRechargeRecordFragment
import com.bridevo.circlef.ui.home.view.DiamondMoneyRecordFragment
import com.bridevo.circlef.ui.home.viewmodel.DiamondMoneyDetailViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter

class DiamondMoneyDetailActivity : BaseActivity() {
    private var diamondMoneyDetailViewModel: DiamondMoneyDetailViewModel? = null

    private var commonNavigatorAdapter: CommonTextNavigatorAdapter? = null
    private var pagerAdapter: SimpleAdapter? = null

    override fun initViewModel() {
        diamondMoneyDetailViewModel = getActivityViewModel(DiamondMoneyDetailViewModel::class.java)
        // The order matters: TAB_RECORD (0) and TAB_RECHARGE_RECORD (1) index into these two
        // lists.
        diamondMoneyDetailViewModel?.titles?.add(ResourceUtils.getString(R.string.diamond_money_record))
        diamondMoneyDetailViewModel?.titles?.add(ResourceUtils.getString(R.string.recharge_record))
        diamondMoneyDetailViewModel?.fragments?.add(DiamondMoneyRecordFragment())
        diamondMoneyDetailViewModel?.fragments?.add(DiamondMoneyRechargeRecordFragment())
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // This block runs only when initViewModel has already set the view model; otherwise both
        // adapters stay null and are bound as null.
        diamondMoneyDetailViewModel?.let {
            val dataList: MutableList<String> = it.titles
            commonNavigatorAdapter = CommonTextNavigatorAdapter(
                dataList = dataList,
                normalColor = ResourceUtils.getDimension(R.dimen.text_size_17),
                sizeChecked = ResourceUtils.getDimension(R.dimen.space_65),
                lftPadding = ResourceUtils.getDimension(R.dimen.space_6)
            )
            pagerAdapter = SimpleAdapter(
                supportFragmentManager,
                it.fragments
            )

            // If the extra is missing or the intent is null, this falls back to TAB_RECORD; for
            // example, startActivity(context) with no recordPos opens tab 0.
            it.setInitialPosition(intent?.getIntExtra(KEY_RECORD_POS, TAB_RECORD) ?: TAB_RECORD)
        }

        // data binding variable ids
        return DataBindingConfig(
            R.layout.activity_diamond_money_detail,
            diamondMoneyDetailViewModel
        ).addBindingParam(
            29, ClickProxy()
        ).addBindingParam(166, commonNavigatorAdapter)
            .addBindingParam(251, pagerAdapter)
    }

    /**
     * Bound to the layout under id 29; close ends the screen by finishing the activity.
     */
    inner class ClickProxy {
        fun close() {
            finish()
        }
    }

    companion object {
        private const val KEY_RECORD_POS = "recordPos"

        const val TAB_RECORD = 0
        const val TAB_RECHARGE_RECORD = 1


        /**
         * An Activity context also gets the slide-in transition. Any other context needs
         * FLAG_ACTIVITY_NEW_TASK, because Android requires a new task when an activity is started
         * from outside an activity.
         */
        fun startActivity(context: Context, recordPos: Int = TAB_RECORD) {
            val intent = Intent(context, DiamondMoneyDetailActivity::class.java)
            intent.putExtra(KEY_RECORD_POS, recordPos)
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRight(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

}
