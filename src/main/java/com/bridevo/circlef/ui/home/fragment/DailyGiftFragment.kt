/*
 * Shows the daily charge page. It fetches DailyGiftChargeViewModel and RechargeMoneyViewModel,
 * registers both with the event bus, and loads charge info whose supported payments fill
 * rechargeWays. The binding config gives the layout a page adapter holding weak references to both
 * view models, plus a scroll listener that turns scroll distance into titleChangeProgress. Event
 * bus registration is undone in onDestroy, and onRetry repeats only the request.
 */
package com.bridevo.circlef.ui.home.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetDailyChargeInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PayUtils
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class DailyGiftFragment : BaseLoadingFragment() {

    // 每日充值
    private var dailyGiftChargeViewModel: DailyGiftChargeViewModel? = null
    // 充值金额
    private var rechargeVM: RechargeMoneyViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val mUserRemarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
        // Both view models are wrapped in WeakReference, so the adapter does not keep them
        // reachable. It captures whatever the fields hold at the moment this config is built.
        val adapter = DailyGiftPageAdapter(mActivity, WeakReference(dailyGiftChargeViewModel), WeakReference(rechargeVM), mUserRemarkViewModel)
        return DataBindingConfig(R.layout.fragment_daily_gift_charge, dailyGiftChargeViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(44, object : RecyclerView.OnScrollListener() {
                private var scrolledY = 0f // 滚动距离
                private val threshold = ResourceUtils.getDimension(R.dimen.space_70) // 滚动阈值
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // scrolledY sums every reported dy, and progress is min(scrolledY, threshold)
                    // / threshold. With a threshold of 140, a scroll of 70 gives 0.5, and anything
                    // past 140 stays at 1.
                    scrolledY += dy
                    dailyGiftChargeViewModel?.titleChangeProgress?.set(Math.min(scrolledY, threshold) / threshold)
                }
            })
    }

    override fun initContentViewModel() {
        dailyGiftChargeViewModel = getActivityViewModel(DailyGiftChargeViewModel::class.java)
        rechargeVM = getActivityViewModel(RechargeMoneyViewModel::class.java)

        EventBusUtils.registerIfNeeded(rechargeVM)
        EventBusUtils.registerIfNeeded(dailyGiftChargeViewModel)

        rechargeVM?.attach(mActivity)
        // Status 17 is set here rather than inside loadData, so a retry through onRetry sends the
        // request without setting it again.
        setLoadStatus(17)
        loadData()
    }

    private fun loadData() {
        dailyGiftChargeViewModel?.loadData(object : HttpCallback<GetDailyChargeInfoResp>() {
            override fun onSuccess(dataBean: Response<GetDailyChargeInfoResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
                // 获取充值渠道数据后给输入互动的集合赋值
                rechargeVM?.rechargeWays?.clear()
                val data = dataBean.data
                val payList = PayUtils.getRechargeWayDataList(data?.supportedPayment, true)
                payList?.let {
                    rechargeVM?.rechargeWays?.addAll(it)
                }
            }

            override fun onNotSuc(response: Response<GetDailyChargeInfoResp>?) {
                super.onNotSuc(response)
                // Once a success has set status 18, a later failed call leaves it in place instead
                // of switching to 19.
                if (getCurLoadStatus() != 18) {
                    setLoadStatus(19)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initContentViewModel.
        EventBusUtils.unregisterIfNeeded(rechargeVM)
        EventBusUtils.unregisterIfNeeded(dailyGiftChargeViewModel)
    }

    override fun onRetry() {
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
