/*
 * Shows a per-guild list fetched as GetGuildEndListResp, with pull-to-refresh and load-more,
 * backed by the GuildEndListViewModel from getActivityViewModel. initContentViewModel gets the
 * view model, sets the loading status and starts the first load. onRetry and the bound refresh
 * listener reuse the same private loadData. That method passes curGuildID and lastIndex from the
 * view model into its loadData and maps the callback to the load status on first loads and to
 * stopping the pull indicators.
 */
package com.bridevo.circlef.ui.guild.fragment

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGuildEndListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.guild.adapter.GuildEndListAdapter
import com.bridevo.circlef.ui.guild.viewmodel.GuildEndListViewModel

class GuildEndListFragment : BaseLoadingFragment() {
    /**
     * Null until initContentViewModel assigns it; the adapter built below gets no view model, only
     * the binding config does.
     */
    private var activityVM: GuildEndListViewModel? = null


    override fun getContentDataBindingConfig(): DataBindingConfig {
        val adapter = GuildEndListAdapter(getHostActivity(), App.getViewModel(UserRemarkViewModel::class.java))
        // 32 and 70 are the binding variable ids of the adapter and the refresh listener
        return DataBindingConfig(R.layout.fragment_guild_end_list, activityVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(70, object: OnRefreshLoadMoreListener {
                // Both gestures pass isFirstLoad = false, so a failed refresh or load-more leaves
                // the current load status as it is.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(App.context, isFirstLoad = false, isLoadMore = true, refreshLayout = refreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(App.context, isFirstLoad = false, isLoadMore = false, refreshLayout = refreshLayout)
                }
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(GuildEndListViewModel::class.java)
        // Set before the request starts; isFirstLoad = true makes the callback later switch it to
        // loaded or failed.
        setLoadStatus(17) // loading
        loadData(isFirstLoad = true, isLoadMore = false)
    }

    /**
     * Unlike initContentViewModel, this does not set the loading status before reloading.
     */
    override fun onRetry() {
        loadData(isFirstLoad = true, isLoadMore = false)
    }

    /**
     * curGuildID and lastIndex are read from the view model at call time and passed for refresh
     * and load-more alike; how lastIndex is applied is decided inside the view model's loadData,
     * which also receives isLoadMore.
     */
    private fun loadData(callContext: Context? = null, isFirstLoad: Boolean, isLoadMore: Boolean, refreshLayout: RefreshLayout? = null) {
        activityVM?.loadData(callContext, activityVM?.curGuildID, activityVM?.lastIndex, isLoadMore, object : HttpCallback<GetGuildEndListResp>() {
            override fun onNotSuc(response: Response<GetGuildEndListResp>?) {
                super.onNotSuc(response)
                if (isFirstLoad) {
                    setLoadStatus(19) // failed
                }
            }

            // refreshLayout is null for the first load and retry, so these calls only act for pull
            // gestures.
            override fun onComplete(response: Response<GetGuildEndListResp>?) {
                super.onComplete(response)
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }

            override fun onSuccess(dataBean: Response<GetGuildEndListResp>) {
                super.onSuccess(dataBean)
                if (isFirstLoad) {
                    setLoadStatus(18) // loaded
                }
            }
        })
    }
}
