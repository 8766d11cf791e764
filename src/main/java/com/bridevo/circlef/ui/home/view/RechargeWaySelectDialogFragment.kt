/*
 * Dialog for choosing how to pay for a recharge, started from RechargeMoneyFragment once the
 * agreement is accepted. It uses RechargeMoneyViewModel through getActivityViewModel and resets
 * the selected way when set up. Item taps update selectedWayIndex, and confirming calls
 * startRecharge on the view model. It registers with the event bus in initViewModel and
 * unregisters in onDestroy, and closes itself when a PaySucEvent is posted.
 */
package com.bridevo.circlef.ui.home.view

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.pay.event.PaySucEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.home.adapter.RechargeWaySelectAdapter
import com.bridevo.circlef.ui.home.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.util.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  充值方式选择弹窗
 */
class RechargeWaySelectDialogFragment : BaseDataBindingDialogFragment2() {
    private var activityVM: RechargeMoneyViewModel? = null

    inner class ClickProxy {
        fun onConfirm() {
            activityVM?.startRecharge()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = DataBindingConfig(R.layout.dialog_recharge_way_select, activityVM)
                .addBindingParam(29, ClickProxy())
        // Passes the view model's selectedWayIndex observable into the adapter, so the adapter
        // works from the same value that item clicks set.
        val adapter = RechargeWaySelectAdapter(mCurrentActivity, activityVM?.selectedWayIndex)
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, view: View) {
                activityVM?.selectedWayIndex?.set(position)
            }

        })
        return dataBindingConfig.addBindingParam(22, adapter)
    }

    override fun initViewModel() {
        // Registering here, before any payment starts, lets the dialog receive the success event;
        // onDestroy undoes it.
        EventBusUtils.register(this)

        activityVM = getActivityViewModel(RechargeMoneyViewModel::class.java)
        // Each time the dialog opens, the choice goes back to the first way instead of keeping the
        // previous one.
        activityVM?.selectedWayIndex?.set(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatPaySuc(event: PaySucEvent) {
        // Dismissing while allowing state loss avoids an exception if the event arrives after the
        // host has saved its state.
        dismissAllowingStateLoss()
    }
}
