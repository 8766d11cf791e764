/*
 * Runs the recharge amount screen. Init sets the loading status, fetches charging info through the
 * activity-scoped view model, and the callback switches the status to success or failure; a retry
 * repeats the fetch. Tapping an amount writes its index into the shared selectedNumIndex, which
 * the list adapter also receives together with customRechargeNum. The recharge button goes on only
 * when the agreement is checked and canRecharge() agrees. It then logs a report and opens the
 * payment-way dialog, which reads the same view model instance.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.ItemRechargeNumBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChargingInfo
import com.bridevo.circlef.http.entity.response.ChargingNumItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.adapter.RechargeNumListAdapter
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class RechargeMoneyFragment : BaseLoadingFragment() {

    /**
     * Taken from the activity so the payment-way dialog shares the same state. It is null until
     * initContentViewModel, and every use goes through a safe call, so earlier calls do nothing.
     */
    private var activityVM: RechargeMoneyViewModel? = null

    // load status: 17 while loading, 18 on success, 19 on failure
    private fun loadData() {
        // With no view model nothing is requested, and the status stays at the loading value set
        // just before.
        activityVM?.loadChargingInfo(object : HttpCallback<ChargingInfo>() {
            override fun onSuccess(dataBean: Response<ChargingInfo>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<ChargingInfo>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // The adapter gets the view model's selected index and custom amount, or null for both
        // while the view model is missing.
        val adapter: BaseBindingAdapter<ChargingNumItem, ItemRechargeNumBinding> = RechargeNumListAdapter(
            getHostActivity(), activityVM?.selectedNumIndex, false, activityVM?.customRechargeNum
        )
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(i: Int, view: View) {
                activityVM?.selectedNumIndex?.set(i)
            }
        })
        // binding variable ids: 41 click proxy, 32 adapter
        return DataBindingConfig(R.layout.fragment_recharge_money, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
    }

    inner class ClickProxy {
        fun toggleAgreement() {
            // Inverts the current value; without a view model the tap is ignored.
            activityVM?.agreementChecked?.let {
                it.set(!it.get())
            }
        }

        fun recharge() {
            // Comparing with true means a missing view model also shows the hint instead of going
            // on.
            if (activityVM?.agreementChecked?.get() != true) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.not_select_agreement_hint))
                return
            }
            // This returns silently, so any message for an invalid amount has to come from
            // canRecharge.
            if (activityVM?.canRecharge() != true) {
                return
            }
            ALiYunLog.addLogByReportType(107)
            // showNow commits at once, and the child fragment manager ties the dialog to this
            // fragment.
            RechargeWaySelectDialogFragment().showNow(
                childFragmentManager, "RechargeWaySelectDialogFragment"
            )
        }
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(RechargeMoneyViewModel::class.java)
        // Set before the request so that either callback's status replaces it.
        setLoadStatus(17)
        loadData()
    }

    override fun onRetry() {
        loadData()
    }

}
