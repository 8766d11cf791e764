/*
 * Shows a paged list of VIP charging records inside a fragment with loading states, fetching
 * through OpenVIPRecordViewModel. Init sets status 17 and requests the first page. That request's
 * callback moves the status to 19 on failure or 18 on success, and onRetry repeats the same
 * request. The load-more listener bound into the layout fetches further pages with a callback that
 * only ends the load-more. First load, retry and load-more all call loadMoreRecord on one view
 * model, so any paging state lives there.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserVipChargingRecordsResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.adapter.OpenVIPRecordAdapter
import com.bridevo.circlef.ui.home.viewmodel.OpenVIPRecordViewModel

class OpenVIPRecordFragment : BaseLoadingFragment() {

    /**
     * Null until initContentViewModel assigns it. Calls go through ?. and are skipped while it is
     * null.
     */
    var activityVM: OpenVIPRecordViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // Reads activityVM at call time, so the layout receives null if this runs before
        // initContentViewModel.
        return DataBindingConfig(R.layout.fragment_open_vip_record, activityVM)
            .bindIfAbsent(32, OpenVIPRecordAdapter(getHostContext()))
            .bindIfAbsent(430, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The next page, with a callback that only ends the load-more, so the page load
                    // status stays unchanged.
                    activityVM?.loadMoreRecord(OpenVIPRecordRefreshCallback(refreshLayout))
                }
            })
    }

    override fun initContentViewModel() {
        // Assigned before firstLoadData runs; otherwise the first request would be skipped through
        // the ?. call.
        activityVM = getActivityViewModel(OpenVIPRecordViewModel::class.java)
        // loading
        setLoadStatus(17)
        firstLoadData()
    }

    override fun onRetry() {
        // Does not reset the status to 17. The old status stays until the response's callback sets
        // 19 or 18.
        firstLoadData()
    }

    private fun firstLoadData() {
        activityVM?.loadMoreRecord(object : HttpCallback<GetUserVipChargingRecordsResp>() {
            override fun onNotSuc(response: Response<GetUserVipChargingRecordsResp>?) {
                // Each super call comes first, so the base HttpCallback handling runs before
                // setLoadStatus.
                super.onNotSuc(response)
                // load failed
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetUserVipChargingRecordsResp>) {
                super.onSuccess(dataBean)
                // load succeeded
                setLoadStatus(18)
            }
        })
    }
}
