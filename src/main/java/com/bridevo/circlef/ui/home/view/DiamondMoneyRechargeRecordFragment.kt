/*
 * Shows the diamond recharge record list with load-more inside a loading-state container, using
 * DiamondMoneyRechargeRecordViewModel. The first load sets a status, calls loadMoreRecord, and
 * sets a success or failure status from the callback; retries repeat it. Load-more events from the
 * binding go to the same loadMoreRecord with a RechargeRecordRefreshCallback that closes the
 * layout's header or footer when done.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetUserDiamondRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.adapter.DiamondMoneyRecordAdapter
import com.bridevo.circlef.ui.home.viewmodel.DiamondMoneyRechargeRecordViewModel

class DiamondMoneyRechargeRecordFragment : BaseLoadingFragment() {

    var activityVM: DiamondMoneyRechargeRecordViewModel? = null

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(DiamondMoneyRechargeRecordViewModel::class.java)
        setLoadStatus(17)
        firstLoadData()
    }

    private fun firstLoadData() {
        // A null activityVM sends no request, leaving the status set in initContentViewModel in
        // place.
        activityVM?.loadMoreRecord(object : BaseCallBack<GetUserDiamondRecordResp>() {
            override fun onSuccess(dataBean: Response<GetUserDiamondRecordResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetUserDiamondRecordResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    /**
     * The adapter receives 2 here, while DiamondMoneyRecordFragment passes 1 to the same
     * DiamondMoneyRecordAdapter class.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        // 22 and 60 are the data binding variable ids of the adapter and the refresh listener
        return DataBindingConfig(R.layout.fragment_diamond_money_recharge_record, activityVM)
                .addBindingParam(22, DiamondMoneyRecordAdapter(getHostActivity(), 2))
                .addBindingParam(60, object : OnLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // Each load-more creates a fresh callback bound to the layout that fired
                        // it.
                        activityVM?.loadMoreRecord(RechargeRecordRefreshCallback(refreshLayout))
                    }
                })
    }

    override fun onRetry() {
        firstLoadData()
    }
}
