/*
 * Shows a paged list of gift records on a screen with a loading status, bound to an
 * activity-scoped view model. initContentViewModel fetches the view model, sets the status to
 * loading and issues the first load. The load-more listener fetches later pages through the same
 * loadMoreRecord call. Only the first load and retry move the status to loaded or failed. Later
 * pages just close the footer through GiftRecordRefreshCallback.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserGiftRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.adapter.GiftRecordAdapter
import com.bridevo.circlef.ui.home.viewmodel.GiftRecordIReceiveViewModel

class GiftRecordIReceiveFragment : BaseLoadingFragment() {

    /**
     * This stays null until initContentViewModel assigns it, and every call on it is a safe call.
     */
    var activityVM: GiftRecordIReceiveViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(
            R.layout.fragment_gift_record_i_receive,
            activityVM
        )
            .bindIfAbsent(32, GiftRecordAdapter(getHostContext(), false))

            .bindIfAbsent(430, object :
                OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val refreshCallback = GiftRecordRefreshCallback(refreshLayout)
                    activityVM?.loadMoreRecord(refreshCallback)
                }
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(GiftRecordIReceiveViewModel::class.java)
        // loading
        setLoadStatus(17)
        firstLoadData()
    }


    private fun firstLoadData() {
        // The first load and retry share this path. A failed response marks the screen as failed
        // and a success marks it as loaded. There is no refresh layout to close here.
        activityVM?.loadMoreRecord( uiCallback = object :
            HttpCallback<GetUserGiftRecordResp>() {
            override fun onNotSuc(response: Response<GetUserGiftRecordResp>?) {
                super.onNotSuc(response)
                // load failed
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetUserGiftRecordResp>) {
                super.onSuccess(dataBean)
                // loaded
                setLoadStatus(18)
            }
        })
    }

    override fun onRetry() {
        firstLoadData()
    }

}
