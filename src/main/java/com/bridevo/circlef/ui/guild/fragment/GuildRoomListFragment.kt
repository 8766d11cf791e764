/*
 * Loads a guild's room list into a data-bound screen, using a view model shared with the host
 * activity. initContentViewModel gets that view model, sets the starting status and issues the
 * first request. After that, the refresh/load-more listener bound in getContentDataBindingConfig
 * sends the requests. All requests go through loadData. Only a first load (the initial one or a
 * retry) moves the status to success or failure. Every call ends by finishing the refresh layout's
 * indicators.
 */
package com.bridevo.circlef.ui.guild.fragment

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGuildRoomListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.guild.adapter.GuildRoomListAdapter2
import com.bridevo.circlef.ui.guild.viewmodel.GuildRoomListViewModel

class GuildRoomListFragment : BaseLoadingFragment() {

    /**
     * Null until initContentViewModel, and loadData does nothing while it is null.
     */
    private var activityVM: GuildRoomListViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_guild_room_list, activityVM)
        .bindIfAbsent(32, GuildRoomListAdapter2(getHostActivity()))
        .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
            // Pull-to-refresh asks for a reload rather than the next page, with isFirstLoad false.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(App.context, false, false, refreshLayout)
            }

            // Load-more passes isLoadMore true and leaves paging to the view model.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(App.context, false, true, refreshLayout)
            }
        })

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(GuildRoomListViewModel::class.java)

        // Status 17 covers the first request until the callback sets 18 or 19.
        setLoadStatus(17)
        loadData(null, true, false, null)
    }

    override fun onRetry() {
        // Retry runs with isFirstLoad true, so its outcome sets the status again.
        loadData(null, true, false, null)
    }

    private fun loadData(context: Context?, isFirstLoad: Boolean, isLoadMore:Boolean, smartRefreshLayout: RefreshLayout?) {
        activityVM?.loadData(context, isLoadMore = isLoadMore, uiCallback = object : HttpCallback<GetGuildRoomListResp>() {
            override fun onNotSuc(dataBean: Response<GetGuildRoomListResp>?) {
                super.onNotSuc(dataBean)
                // Later failures leave the list's current status unchanged.
                if (isFirstLoad) {
                    setLoadStatus(19)
                }
            }

            override fun onComplete(dataBean: Response<GetGuildRoomListResp>?) {
                super.onComplete(dataBean)
                // Both finish calls are needed because one callback handles both gestures.
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()

            }

            override fun onSuccess(dataBean: Response<GetGuildRoomListResp>) {
                super.onSuccess(dataBean)
                if (isFirstLoad) {
                    setLoadStatus(18)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
