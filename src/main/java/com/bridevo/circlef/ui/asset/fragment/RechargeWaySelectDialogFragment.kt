/*
 * Lets the user choose a payment way for the amount picked on the recharge screen, sharing that
 * screen's activity-scoped RechargeMoneyViewModel. Init registers with EventBus, fetches the view
 * model and resets the selected way to the first entry. Taps store the index in selectedWayIndex,
 * and the pay button logs a report and hands off to the view model's pay(). A PaySucEvent closes
 * the dialog. Unregistering in onDestroy pairs with the registration.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ItemRechargeWayBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.asset.adapter.RechargeWaySelectAdapter
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData
import com.bridevo.circlef.ui.pay.event.PaySucEvent
import com.bridevo.circlef.util.EventBusUtils
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeWaySelectDialogFragment : BaseDataBindingDialogFragment2() {

    private var activityVM: RechargeMoneyViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The view model is passed inside a WeakReference, so the adapter holds no strong
        // reference to it.
        val adapter: BaseBindingAdapter<RechargeWayData, ItemRechargeWayBinding> = RechargeWaySelectAdapter(
            currentActivity, WeakReference(activityVM)
        )
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(i: Int, view: View) {
                activityVM?.selectedWayIndex?.set(i)
            }
        })
        // binding variable ids: 41 click proxy, 32 adapter
        return DataBindingConfig(R.layout.dialog_recharge_way_select, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
    }

    inner class ClickProxy {
        fun pay() {
            ALiYunLog.addLogByReportType(108)
            activityVM?.pay()
        }
    }

    override fun initViewModel() {
        EventBusUtils.registerIfNeeded(this)
        activityVM = getActivityViewModel(RechargeMoneyViewModel::class.java)
        // The view model outlives the dialog, so without this reset a new dialog would reopen on
        // the previously chosen way.
        activityVM?.selectedWayIndex?.set(0)
    }

    /**
     * Delivered on the main thread, where the dismissal transaction has to run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatPaySuc(event: PaySucEvent) {
        // This variant does not throw if the event arrives after the fragment's state has been
        // saved.
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

}
