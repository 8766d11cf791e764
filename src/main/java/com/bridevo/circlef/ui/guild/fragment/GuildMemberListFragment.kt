/*
 * Loads guild members into a data-bound screen whose view model is shared with the host activity.
 * initContentViewModel fetches that view model and starts the first request.
 * getContentDataBindingConfig gives the layout the view model, a member adapter and a
 * refresh/load-more listener. Every request goes through loadData: its callback changes the load
 * status only on first loads and finishes the refresh layout's indicators on completion, so
 * refresh and load-more results never change the screen status.
 */
package com.bridevo.circlef.ui.guild.fragment

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGuildMembersResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.guild.adapter.GuildMemberListAdapter
import com.bridevo.circlef.ui.guild.viewmodel.GuildMemberListViewModel
import java.lang.ref.WeakReference

class GuildMemberListFragment : BaseLoadingFragment() {

    /**
     * Stays null until initContentViewModel runs, and every loadData call is skipped while it is
     * null.
     */
    private var activityVM: GuildMemberListViewModel? = null

    /**
     * The adapter gets a weak reference to activityVM as it is when this config is built, so it
     * holds null if the config is built before initContentViewModel.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_guild_member_list, activityVM)
        .bindIfAbsent(32, GuildMemberListAdapter(getHostActivity(), App.getViewModel(UserRemarkViewModel::class.java), WeakReference(activityVM)))
        .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
            // Both gestures pass isFirstLoad false, so a failure only stops the indicator and
            // leaves the current status.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(App.context, false, false, refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(App.context, false, true, refreshLayout)
            }
        })

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(GuildMemberListViewModel::class.java)

        // Status 17 is set before the first request; the callback then replaces it with 18 on
        // success or 19 on failure.
        setLoadStatus(17)
        // No context or layout here, since the first load has no indicator to finish.
        loadData(null, true, false, null)
    }

    override fun onRetry() {
        // Retry repeats the first-load path, so its result sets the status again.
        loadData(null, true, false, null)
    }

    private fun loadData(context: Context?, isFirstLoad: Boolean, isLoadMore:Boolean, smartRefreshLayout: RefreshLayout?) {
        activityVM?.loadData(context, isLoadMore = isLoadMore, uiCallback = object : HttpCallback<GetGuildMembersResp>() {
            override fun onNotSuc(dataBean: Response<GetGuildMembersResp>?) {
                super.onNotSuc(dataBean)
                if (isFirstLoad) {
                    setLoadStatus(19)
                }
            }

            override fun onComplete(dataBean: Response<GetGuildMembersResp>?) {
                super.onComplete(dataBean)
                // The same callback serves refresh and load-more, so both finish calls are made
                // and whichever indicator is active stops.
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()

            }

            override fun onSuccess(dataBean: Response<GetGuildMembersResp>) {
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
