/*
 * Shows a record list behind a load status. Setup sets status 17 and asks CoinRecordViewModel for
 * records, moving to 18 on success or to 19 on a not-successful response, and onRetry sends that
 * same request again. The bound layout gets the view model, an adapter and a load-more listener.
 * The listener's requests use CoinRecordRefreshCallback, so they never change the load status.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetCoinRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.adapter.CoinRecordAdapter
import com.bridevo.circlef.ui.asset.viewmodel.CoinRecordViewModel

class CoinRecordFragment : BaseLoadingFragment() {

    /**
     * Stays null until initContentViewModel runs; every use goes through ?., so a null value skips
     * the request and leaves status 17 showing.
     */
    var activityVM: CoinRecordViewModel? = null

    override fun initContentViewModel() {
        activityVM =
            getActivityViewModel(CoinRecordViewModel::class.java)
        // loading
        setLoadStatus(17)
        firstLoadData()
    }

    private fun firstLoadData() {
        activityVM?.loadMoreRecord(object : HttpCallback<GetCoinRecordResp>() {
            override fun onSuccess(dataBean: Response<GetCoinRecordResp>) {
                super.onSuccess(dataBean)
                // loaded
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetCoinRecordResp>?) {
                super.onNotSuc(response)
                // failed
                setLoadStatus(19)
            }
        })
    }

    override fun onRetry() {
        firstLoadData()
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // data binding variable ids for the adapter and the refresh listener
        return DataBindingConfig(R.layout.fragment_coin_record, activityVM).bindIfAbsent(
            32,
            CoinRecordAdapter(getHostContext())
        ).bindIfAbsent(430, object : OnLoadMoreListener {
            // Each load-more builds a fresh callback holding this refreshLayout, so that layout's
            // load-more state ends when this request completes.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                activityVM?.loadMoreRecord(CoinRecordRefreshCallback(refreshLayout))
            }
        })
    }
}
