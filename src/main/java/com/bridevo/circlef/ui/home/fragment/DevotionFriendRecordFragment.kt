/*
 * Shows a paged devotion friend record list with swipe-to-refresh and load-more.
 * initContentViewModel fetches the two view models and starts the first load, and
 * getContentDataBindingConfig hands them to the adapter, so it must run first or the adapter
 * receives nulls. Every load goes through loadData, whose callback sets the load status and stops
 * any refresh indicator.
 */
package com.bridevo.circlef.ui.home.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetDevotionFriendListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.DevotionFriendListAdapter
import com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel
import java.lang.ref.WeakReference

class DevotionFriendRecordFragment : BaseLoadingFragment() {

    private var devotionFriendVM: DevotionFriendViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    /**
     * isRefresh goes straight to the view model. refreshLayout is null for the first load and for
     * retry, so only swipe-started loads have an indicator to stop.
     */
    private fun loadData(isRefresh: Boolean = false, refreshLayout: RefreshLayout? = null) {
        devotionFriendVM?.loadDevotionFriendRecordList(isRefresh,
            object : HttpCallback<GetDevotionFriendListResp>() {
                override fun onComplete(response: Response<GetDevotionFriendListResp>?) {
                    super.onComplete(response)
                    // One callback serves both gestures, so both finish calls are made; calling
                    // one on a layout that is not in that state is expected.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                override fun onNotSuc(response: Response<GetDevotionFriendListResp>?) {
                    super.onNotSuc(response)
                    // Status 19 on a non-success response, replacing the 17 set before the first
                    // load.
                    setLoadStatus(19)
                }

                override fun onSuccess(dataBean: Response<GetDevotionFriendListResp>) {
                    super.onSuccess(dataBean)
                    setLoadStatus(18)
                }
            })
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val adapter = DevotionFriendListAdapter(getHostActivity(),
            1, WeakReference(devotionFriendVM), remarkVM)
        return DataBindingConfig(R.layout.fragment_devotion_friend_record, devotionFriendVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                // Loads the next page
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false, refreshLayout)
                }

                // Reloads from the first page
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(true, refreshLayout)
                }
            })
    }

    override fun initContentViewModel() {
        devotionFriendVM = getActivityViewModel(DevotionFriendViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // Set before loadData, so the status is 17 until the callback replaces it.
        setLoadStatus(17)
        loadData(true, null)
    }

    override fun onRetry() {
        // Retry sends isRefresh false, the same flag as load-more.
        loadData(false, null)
    }
}
