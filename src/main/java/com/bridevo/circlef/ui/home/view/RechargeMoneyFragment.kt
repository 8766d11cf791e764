/*
 * Shows the recharge amount page and drives it from a RechargeMoneyViewModel obtained through
 * getActivityViewModel. Setup stores the view model, shows the loading state and requests charging
 * info, and the callback switches the page to its content or failure state. The layout gets a
 * click proxy and an amount-list adapter, and tapping an item writes its index back into the view
 * model. The binding config reads activityVM, so it only sees real data once initContentViewModel
 * has assigned it.
 */
package com.bridevo.circlef.ui.home.view

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ChargingInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.adapter.RechargeNumListAdapter
import com.bridevo.circlef.ui.home.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class RechargeMoneyFragment : BaseLoadingFragment() {
    /**
     * The way-select dialog fetches this view model with the same getActivityViewModel call. It
     * stays null until initContentViewModel runs, so every use goes through a safe call.
     */
    private var activityVM: RechargeMoneyViewModel? = null

    inner class ClickProxy {
        fun toggleAgreement() {
            // Flips the observable agreement flag in place. If the view model is still null,
            // nothing happens.
            activityVM?.agreementChecked?.let { it.set(!it.get()) }
        }

        fun confirmRecharge() {
            // Comparing with true means a null view model or a null flag counts as unchecked, so
            // the hint toast is shown.
            if (activityVM?.agreementChecked?.get() != true) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.not_select_agreement_hint))
                return
            }
            // When canRecharge returns false, confirming does nothing and shows no message.
            if (activityVM?.canRecharge() == true) {
                // The dialog is shown with the child fragment manager, so it belongs to this
                // fragment. showNow adds it at once rather than on a later commit.
                RechargeWaySelectDialogFragment().showNow(childFragmentManager, "RechargeWaySelectDialogFragment")
            }
        }
    }

    private fun loadData() {
        activityVM?.loadChargingInfo(object : BaseCallBack<ChargingInfo>() {
            override fun onSuccess(dataBean: Response<ChargingInfo>) {
                super.onSuccess(dataBean)
                // 18: page content
                setPageState(18)
            }

            override fun onNotSuc(result: Response<ChargingInfo>?) {
                super.onNotSuc(result)
                // 19: load failed
                setPageState(19)
            }
        })
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = DataBindingConfig(R.layout.fragment_recharge_money, activityVM).addBindingParam(29, ClickProxy())
        // Hands the adapter the same observable selected index and amount list that the view model
        // holds, so the adapter and the view model share one selection.
        val rechargeNumListAdapter = RechargeNumListAdapter(getHostActivity(), activityVM?.selectedNumIndex, false, activityVM?.chargingNumList)
        rechargeNumListAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, view: View) {
                // Storing the tapped position in the shared observable is what changes the
                // selected amount.
                activityVM?.selectedNumIndex?.set(position)
            }

        })
        return dataBindingConfig.addBindingParam(22, rechargeNumListAdapter)
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(RechargeMoneyViewModel::class.java)
        // 17: loading
        setPageState(17)
        loadData()
    }

    override fun onRetry() {
        // Retrying sends the same charging-info request again.
        loadData()
    }
}
