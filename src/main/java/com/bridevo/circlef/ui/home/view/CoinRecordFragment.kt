/*
 * Shows the coin record list with load-more inside a loading-state container. On view model setup
 * it sets a load status and requests records, and the request's outcome sets one of two other
 * statuses. The layout binding gets a CoinRecordAdapter and a load-more listener. Each load-more
 * goes to the same loadMoreRecord with a CoinRecordRefreshCallback that closes the refresh footer
 * afterwards, so the fragment itself tracks no page.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetCoinRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.adapter.CoinRecordAdapter
import com.bridevo.circlef.ui.home.viewmodel.CoinRecordViewModel

class CoinRecordFragment  : BaseLoadingFragment() {

    var activityVM: CoinRecordViewModel? = null

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(CoinRecordViewModel::class.java)
        setLoadStatus(17)
        firstLoadData()
    }

    private fun firstLoadData() {
        // With a null activityVM no request is sent, and the status set before this call stays
        // unchanged.
        activityVM?.loadMoreRecord(object : BaseCallBack<GetCoinRecordResp>() {
            override fun onSuccess(dataBean: Response<GetCoinRecordResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetCoinRecordResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    /**
     * The config captures activityVM as it is when this runs, so it must already be assigned for
     * the layout to get the view model.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        // 22 and 60 are the data binding variable ids of the adapter and the refresh listener
        return DataBindingConfig(R.layout.fragment_coin_record, activityVM)
            .addBindingParam(22, CoinRecordAdapter(getHostActivity()))
            .addBindingParam(60, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    activityVM?.loadMoreRecord(CoinRecordRefreshCallback(refreshLayout))
                }
            })
    }

    /**
     * A retry repeats the first load through the same success and failure status hooks.
     */
    override fun onRetry() {
        firstLoadData()
    }
}
