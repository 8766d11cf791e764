/*
 * Shows the result of a daily gift charge in a dialog backed by a view model shared with the host
 * activity. The caller passes the result through initData, the layout reads it from that view
 * model, and the click proxy either routes a link or just closes the dialog.
 */
package com.bridevo.circlef.ui.home.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GetDailyChargeResultInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeResultViewModel
import com.bridevo.circlef.util.AppRouter

class DailyGiftChargeResultDialogFragment : BaseDataBindingDialogFragment2() {

    private var dailyGiftChargeResultVM: DailyGiftChargeResultViewModel? = null

    override fun initViewModel() {
        dailyGiftChargeResultVM =
            getActivityViewModel(DailyGiftChargeResultViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_daily_gift_charge_result, dailyGiftChargeResultVM)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * This does nothing until initViewModel has set the view model, because the call is null-safe.
     * The data is stored on the activity-scoped view model, not on this fragment.
     */
    fun initData(data: GetDailyChargeResultInfoResp) {
        dailyGiftChargeResultVM?.resultInfo = data
    }

    inner class ClickProxy {
        fun onJumpClick(url: String) {
            AppRouter.dealAppUrl(currentActivity, url)
            this@DailyGiftChargeResultDialogFragment.dismiss()
        }

        fun onConfirmClick() {
            this@DailyGiftChargeResultDialogFragment.dismiss()
        }
    }
}
