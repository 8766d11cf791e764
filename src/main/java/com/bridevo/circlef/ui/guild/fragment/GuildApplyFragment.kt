/*
 * Shows either the guild join-application list or the exit-application list, picking the adapter
 * and the request from the isApplyJoin flag of the GuildApplyViewModel returned by
 * getActivityViewModel. initContentViewModel gets that view model, sets the page to loading and
 * starts the first load. onRetry repeats the first load, and the listener bound in
 * getContentDataBindingConfig handles refresh and load-more. Every load goes through loadData,
 * which calls the join or exit loader with curGuildID and turns the callbacks into load-status
 * changes on first loads and into stopping the pull indicators.
 */
package com.bridevo.circlef.ui.guild.fragment

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetExitMyGuildListResp
import com.bridevo.circlef.http.entity.response.GetJoinMyGuildListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.guild.adapter.GuildApplyExitAdapter
import com.bridevo.circlef.ui.guild.adapter.GuildApplyJoinAdapter
import com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel
import java.lang.ref.WeakReference

/**
 * Serves both the join list and the exit list; which one is decided by activityVM.isApplyJoin.
 */
class GuildApplyFragment : BaseLoadingFragment() {
    /**
     * Assigned in initContentViewModel and null until then; every access goes through ?., so a
     * loadData call made before then does nothing.
     */
    private var activityVM: GuildApplyViewModel? = null


    override fun getContentDataBindingConfig(): DataBindingConfig {
        // The choice reads activityVM when this config is built; if activityVM is still null, the
        // comparison with true fails and the exit adapter is used. Both adapters get the view
        // model only through a WeakReference.
        val adapter =
            if (activityVM?.isApplyJoin == true) GuildApplyJoinAdapter(
                getHostActivity(),
                App.getViewModel(UserRemarkViewModel::class.java),
                WeakReference(activityVM)
            ) else GuildApplyExitAdapter(
                getHostActivity(),
                App.getViewModel(UserRemarkViewModel::class.java),
                WeakReference(activityVM)
            )
        // 32 and 70 are the binding variable ids of the adapter and the refresh listener
        return DataBindingConfig(R.layout.fragment_guild_apply, activityVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(70, object: OnRefreshLoadMoreListener {
                // Load-more and refresh differ only in isLoadMore; both pass App.context and
                // isFirstLoad = false, so neither changes the page's load status, even on failure.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(App.context, isFirstLoad = false, isLoadMore = true, refreshLayout = refreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(App.context, isFirstLoad = false, isLoadMore = false, refreshLayout = refreshLayout)
                }
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(GuildApplyViewModel::class.java)
        // Set before the request so the loading state shows while it runs; because isFirstLoad is
        // true, the callback later switches it to loaded or failed.
        setLoadStatus(17) // loading
        loadData(isFirstLoad = true, isLoadMore = false)
    }

    /**
     * Repeats the first load with isFirstLoad = true so the outcome again sets loaded or failed,
     * but unlike initContentViewModel it does not set the loading status first.
     */
    override fun onRetry() {
        loadData(isFirstLoad = true, isLoadMore = false)
    }

    /**
     * callContext and refreshLayout stay null for the first load and retry, so the finish calls
     * below do nothing then; isFirstLoad alone decides whether the outcome updates the load
     * status, and isLoadMore goes to the view model unchanged.
     */
    private fun loadData(callContext: Context? = null, isFirstLoad: Boolean, isLoadMore: Boolean, refreshLayout: RefreshLayout? = null) {
        if (activityVM?.isApplyJoin == true) {
            // The callbacks here touch only the load status and the indicators; the list data is
            // handled inside the view model's loader.
            activityVM?.loadJoinData(callContext, activityVM?.curGuildID, isLoadMore, object : HttpCallback<GetJoinMyGuildListResp>() {
                override fun onNotSuc(response: Response<GetJoinMyGuildListResp>?) {
                    super.onNotSuc(response)
                    if (isFirstLoad) {
                        setLoadStatus(19) // failed
                    }
                }

                // Both finishRefresh and finishLoadMore are called because the callback does not
                // know which gesture started the request, so whichever one did is ended.
                override fun onComplete(response: Response<GetJoinMyGuildListResp>?) {
                    super.onComplete(response)
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                override fun onSuccess(dataBean: Response<GetJoinMyGuildListResp>) {
                    super.onSuccess(dataBean)
                    if (isFirstLoad) {
                        setLoadStatus(18) // loaded
                    }
                }
            })
        } else {
            // The exit list loads through loadExitData, with the same arguments as loadJoinData.
            activityVM?.loadExitData(callContext, activityVM?.curGuildID, isLoadMore, object : HttpCallback<GetExitMyGuildListResp>() {
                override fun onNotSuc(response: Response<GetExitMyGuildListResp>?) {
                    super.onNotSuc(response)
                    if (isFirstLoad) {
                        setLoadStatus(19) // failed
                    }
                }

                override fun onComplete(response: Response<GetExitMyGuildListResp>?) {
                    super.onComplete(response)
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                override fun onSuccess(dataBean: Response<GetExitMyGuildListResp>) {
                    super.onSuccess(dataBean)
                    if (isFirstLoad) {
                        setLoadStatus(18) // loaded
                    }
                }
            })
        }
    }
}
