/*
 * Lists guilds with pull-to-refresh and load-more, and opens a guild's profile when a row is
 * tapped. The click handler finds the tapped guild by indexing the view model's dataList by
 * position. Loading goes through the private loadData, started by initContentViewModel, onRetry
 * and the bound refresh listener. The request takes only the load-more flag and a callback, with
 * no guild ID or index.
 */
package com.bridevo.circlef.ui.guild.fragment

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGuildListResp
import com.bridevo.circlef.http.entity.response.Guild
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.guild.activity.GuildProfileActivity
import com.bridevo.circlef.ui.guild.adapter.GuildListAdapter
import com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel

class GuildHomeFragment : BaseLoadingFragment() {
    /**
     * Null until initContentViewModel assigns it; the click handler and loads read it through ?.,
     * so a tap before then finds no list.
     */
    private var activityVM: GuildHomeViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val adapter: BaseBindingAdapter<Guild, ViewDataBinding> = GuildListAdapter(getHostActivity())
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            // position is checked against the view model's dataList, not the adapter, so the row
            // is looked up in whatever list the view model holds at tap time.
            override fun onItemClick(position: Int, view: View) {
                // out-of-range positions resolve to no guild instead of throwing
                val list = activityVM?.dataList
                // toTypedArray copies the list before indexing, and the size and sign checks keep
                // an out-of-range position, e.g. 5 on a 5-item list, from reaching the index; the
                // catch turns any other exception into null.
                val guild = try {
                    if (list != null && list.size > position && position >= 0) list.toTypedArray()[position] else null
                } catch (e: Exception) {
                    null
                }
                // the "top" entry is not a real guild and opens no profile
                if (guild?.guildID != "top") {
                    // A null guild also compares unequal to "top", so an out-of-range position
                    // still gets here; the guild is then resolved again from a fresh read of
                    // dataList with the same checks, and its guildID, null in that case, is passed
                    // to GuildProfileActivity.start.
                    val clickedList = activityVM?.dataList
                    val clickedGuild = try {
                        if (clickedList != null && clickedList.size > position && position >= 0) clickedList.toTypedArray()[position] else null
                    } catch (e: Exception) {
                        null
                    }
                    GuildProfileActivity.start(getHostActivity(), clickedGuild?.guildID)
                }
            }
        })
        // 32 and 70 are the binding variable ids of the adapter and the refresh listener
        return DataBindingConfig(R.layout.fragment_guild_home, activityVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(70, object: OnRefreshLoadMoreListener {
                // Both gestures pass isFirstLoad = false and App.context; only isLoadMore differs,
                // and a failure leaves the load status unchanged.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(App.context, isFirstLoad = false, isLoadMore = true, refreshLayout = refreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(App.context, isFirstLoad = false, isLoadMore = false, refreshLayout = refreshLayout)
                }
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(GuildHomeViewModel::class.java)
        // Set before the request; isFirstLoad = true makes the callback switch it to loaded or
        // failed.
        setLoadStatus(17) // loading
        loadData(isFirstLoad = true, isLoadMore = false)
    }

    /**
     * Same as the first load, but the loading status is not set again.
     */
    override fun onRetry() {
        loadData(isFirstLoad = true, isLoadMore = false)
    }

    /**
     * Paging is left to the view model's loadData through isLoadMore; this method only maps the
     * outcome to the load status and the indicators.
     */
    private fun loadData(callContext: Context? = null, isFirstLoad: Boolean, isLoadMore: Boolean, refreshLayout: RefreshLayout? = null) {
        activityVM?.loadData(callContext, isLoadMore, object : HttpCallback<GetGuildListResp>() {
            override fun onNotSuc(response: Response<GetGuildListResp>?) {
                super.onNotSuc(response)
                if (isFirstLoad) {
                    setLoadStatus(19) // failed
                }
            }

            // refreshLayout is null on the first load and retry, so only pull gestures have their
            // indicator finished here.
            override fun onComplete(response: Response<GetGuildListResp>?) {
                super.onComplete(response)
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }

            override fun onSuccess(dataBean: Response<GetGuildListResp>) {
                super.onSuccess(dataBean)
                if (isFirstLoad) {
                    setLoadStatus(18) // loaded
                }
            }
        })
    }
}
