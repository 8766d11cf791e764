/*
 * Shows a record list behind a load status. Setup sets status 17 and asks
 * DiamondMoneyRechargeRecordViewModel for records, moving to 18 on success or to 19 on a
 * not-successful response, and onRetry sends that same request again. The bound layout gets the
 * view model, a DiamondMoneyRecordAdapter built with 2 and a load-more listener. The listener's
 * requests use DiamondMoneyRechargeRecordRefreshCallback, which leaves the load status untouched.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserDiamondRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.adapter.DiamondMoneyRecordAdapter
import com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyRechargeRecordViewModel

class DiamondMoneyRechargeRecordFragment : BaseLoadingFragment() {
    /**
     * Null until initContentViewModel assigns it; because each call uses ?., a null view model
     * means no request is sent and status 17 stays.
     */
    var activityVM: DiamondMoneyRechargeRecordViewModel? = null

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(DiamondMoneyRechargeRecordViewModel::class.java)
        // loading
        setLoadStatus(17)
        firstLoadData()
    }

    private fun firstLoadData() {
        activityVM?.loadMoreRecord(object : HttpCallback<GetUserDiamondRecordResp>() {
            override fun onSuccess(dataBean: Response<GetUserDiamondRecordResp>) {
                super.onSuccess(dataBean)
                // loaded
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetUserDiamondRecordResp>?) {
                super.onNotSuc(response)
                // failed
                setLoadStatus(19)
            }
        })
    }

    override fun onRetry() {
        firstLoadData()
    }

    /**
     * Builds the binding for fragment_diamond_money_recharge_record; its adapter setup differs
     * from DiamondMoneyRecordFragment's only in the second argument, which is 2 here and 1 there.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        // data binding variable ids for the adapter and the refresh listener
        return DataBindingConfig(R.layout.fragment_diamond_money_recharge_record, activityVM)
            .bindIfAbsent(32, DiamondMoneyRecordAdapter(getHostContext(), 2))
            .bindIfAbsent(430, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    activityVM?.loadMoreRecord(DiamondMoneyRechargeRecordRefreshCallback(refreshLayout))
                }
            })
    }
}
