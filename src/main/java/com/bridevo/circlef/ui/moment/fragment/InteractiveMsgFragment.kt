/*
 * Shows a paged list of interactive messages with pull-to-refresh, load-more and the loading,
 * success and failure states of BaseLoadingFragment. initContentViewModel marks the screen as
 * loading and fetches the first page. The HttpCallback then sets success or failure and stops any
 * refresh animation. The view model is taken from the activity, so its list and hasMore flag are
 * shared with other users of that activity's view model. onRetry fetches the first page again.
 */
package com.bridevo.circlef.ui.moment.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetInteractiveMsgResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.moment.adapter.InteractiveMsgAdapter
import com.bridevo.circlef.ui.moment.viewmodel.InteractiveMsgViewModel

class InteractiveMsgFragment : BaseLoadingFragment() {

    private var interactiveMsgVM : InteractiveMsgViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null


    /**
     * false means a first-page load and true means the next page. refreshLayout is null for the
     * first load and for retries, so finishRefresh and finishLoadMore then do nothing.
     */
    private fun loadData(isLoadMore: Boolean = true, refreshLayout: RefreshLayout? = null) {
        interactiveMsgVM?.loadData(isLoadMore, object: HttpCallback<GetInteractiveMsgResp>(){
            override fun onSuccess(dataBean: Response<GetInteractiveMsgResp>) {
                super.onSuccess(dataBean)
                // load status: succeeded
                setLoadStatus(18)
            }


            override fun onNotSuc(gRes: Response<GetInteractiveMsgResp>?) {
                super.onNotSuc(gRes)
                // load status: failed
                setLoadStatus(19)
            }


            override fun onComplete(response: Response<GetInteractiveMsgResp>?) {
                super.onComplete(response)
                // Both calls run whichever gesture started the load, so the refresh or load-more
                // indicator always stops, whether the load succeeds or fails.
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }
        })
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {

        val refreshAdapter = object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // isLoadMore comes from hasMore, or true when that is null. When hasMore reads
                // false, the call is made with false, the same as a refresh.
                loadData(interactiveMsgVM?.hasMore?.get() ?: true, refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false, refreshLayout)
            }
        }

        // remarkVM is assigned in initContentViewModel, so if this runs first the adapter gets
        // null.
        val adapter = InteractiveMsgAdapter(getHostActivity(), remarkVM)

        // binding variable ids of the refresh listener and the adapter
        return DataBindingConfig(R.layout.fragment_interactive_msg, interactiveMsgVM)
            .bindIfAbsent(70, refreshAdapter)
            .bindIfAbsent(32, adapter)
    }

    override fun initContentViewModel() {
        interactiveMsgVM = getActivityViewModel(InteractiveMsgViewModel::class.java)
        // Obtained from App rather than from this fragment or activity, so the same remark data is
        // used across screens.
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // load status: loading started
        setLoadStatus(17)
        loadData(false)
    }

    override fun onRetry() {
        // Retries always start again from the first page and have no layout to stop.
        loadData(false)
    }
}
