/*
 * Shows a paged list of park draw records from the ParkDrawRecordViewModel obtained through
 * getActivityViewModel. The first page is requested once the view model is set up and again on
 * retry, and its result switches the page between loading, success and failure states. Later pages
 * come from the load-more listener, whose callback only closes the refresh footer.
 */
package com.bridevo.circlef.ui.park.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetParkRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.park.adapter.ParkDrawRecordAdapter
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawRecordViewModel

class ParkDrawRecordFragment : BaseLoadingFragment() {

    private var activityVM: ParkDrawRecordViewModel? = null

    /**
     * The load-more listener reads activityVM when it fires, so before initContentViewModel has
     * assigned it the ?. call skips the request.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 32 for the adapter, 430 for the refresh listener
        return DataBindingConfig(R.layout.fragment_park_draw_record, activityVM)
            .bindIfAbsent(32, ParkDrawRecordAdapter(getHostActivity()))
            .bindIfAbsent(430, object : OnLoadMoreListener {

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Passing false makes the view model send the stored lastIndex and append the
                    // page rather than clear the list.
                    activityVM?.loadDataList(
                        false,
                        RecordRefreshCallback(refreshLayout)
                    )
                }
            })
    }

    override fun initContentViewModel() {
        activityVM =
            getActivityViewModel(ParkDrawRecordViewModel::class.java)
        // loading
        setLoadStatus(17)

        firstLoad()
    }

    /**
     * Passing true sends a null cursor, so on success the view model replaces the whole list with
     * the first page.
     */
    private fun firstLoad() {
        activityVM?.loadDataList(
            true,
            object : BaseCallBack<GetParkRecordResp>() {
                override fun onNotSuc(response: Response<GetParkRecordResp>?) {
                    super.onNotSuc(response)
                    // load failed
                    setLoadStatus(19)
                }

                override fun onSuccess(dataBean: Response<GetParkRecordResp>) {
                    super.onSuccess(dataBean)
                    // load succeeded
                    setLoadStatus(18)
                }
            })
    }

    /**
     * Retry repeats the first-page request, so the same status changes apply again.
     */
    override fun onRetry() {
        firstLoad()
    }
}
