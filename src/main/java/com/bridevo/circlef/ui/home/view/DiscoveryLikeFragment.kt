/*
 * Shows a paged feed of trends from followed users, and falls back to recommended users when a
 * first page has no trends. Every result is written into the dataList of the activity-scoped
 * DiscoveryViewModel, and the adapter is built over that list. getData fetches one page keyed by
 * the last trend ID, where 0 restarts the feed, and the isLoading flag drops overlapping requests
 * until onComplete clears it. Pull-to-refresh, load-more, login changes, retry and bus events all
 * lead into getData. Other event types edit the matching trend's activity in place.
 */
package com.bridevo.circlef.ui.home.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetFollowTrendsRequest
import com.bridevo.circlef.http.entity.response.GetFollowTrendsResponse
import com.bridevo.circlef.http.entity.response.PlanOtherItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.Trend
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.DiscoveryLikeAdapter
import com.bridevo.circlef.chat.model.HomeActivityChangeEvent
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import kotlinx.android.synthetic.main.fragment_discovery_like.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoveryLikeFragment : BaseLoadingFragment() {

    private var discoveryViewModel: DiscoveryViewModel? = null
    private var homeViewModel: HomeViewModel? = null

    private var adapter: DiscoveryLikeAdapter? = null
    private var userInfoViewModel: UserInfoViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // Needs discoveryViewModel to be set already by initContentViewModel, because the !!
        // throws if it is still null. The adapter gets the view model's currentTime, listFlag and
        // dataList, along with remarkVM.
        adapter = DiscoveryLikeAdapter(mActivity as AppCompatActivity, discoveryViewModel!!.currentTime, discoveryViewModel?.listFlag, discoveryViewModel?.dataList, remarkVM)
        return DataBindingConfig(R.layout.fragment_discovery_like, discoveryViewModel!!)
            .bindIfAbsent(32, adapter)
    }

    override fun initContentViewModel() {
        discoveryViewModel = getActivityViewModel(DiscoveryViewModel::class.java)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // Acts only when the user becomes logged in after the first load has run, and then reloads
        // through autoRefresh. Before the first load this observer does nothing, so the first
        // fetch must come from an explicit refreshData call.
        userInfoViewModel?.isUserLogin?.observe(this, Observer {
            if (it) {
                if (!isFirstLoad) {
                    refreshData()
                }
            }
        })
        homeViewModel = getActivityViewModel(HomeViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // Asks for page 0, which clears the list once the response succeeds.
            smart_refresh_layout?.setOnRefreshListener {
                getData(0)
            }

            smart_refresh_layout?.setOnLoadMoreListener {
                // continue after the last trend in the list
                var last: Any? = null
                // The paging key comes from the list's last element, and only when that element is
                // a Trend. With [Trend(id 50), noMoreItem], the last element is noMoreItem, so no
                // request is sent and finishLoadMore runs at once. A trend whose trendID is null
                // becomes key 0, which reloads from the start.
                if (GSONUtils.isNotEmpty(discoveryViewModel?.dataList)) {
                    discoveryViewModel?.dataList?.let {
                        last = it[(discoveryViewModel?.dataList?.size ?: 1) - 1]
                    }
                }

                val item = last
                if (item is Trend) {
                    getData(item.trendID ?: 0L)
                } else {
                    smart_refresh_layout?.finishLoadMore()
                }
            }

        }
    }

    /**
     * Set by getData and cleared only in onComplete, so a second call made while a request is in
     * flight is ignored.
     */
    var isLoading = false

    var isFirstLoad = true

    /**
     * The first call sets load status 17 and fetches directly. Later calls use autoRefresh, which
     * runs the refresh listener above.
     */
    fun refreshData() {
        if (isFirstLoad) {
            setLoadStatus(17)
            getData(0)
            isFirstLoad = false
        } else {
            smart_refresh_layout?.autoRefresh()
        }
    }

    fun scrollToTop() {
        val layoutManager = rv_like_list?.layoutManager as LinearLayoutManager?
        layoutManager?.scrollToPositionWithOffset(0, 0)
    }

    private fun getData(lastTrendID: Long) {
        // notifyRefresh fires for page 0 even when the request is then dropped because isLoading
        // is already set.
        if (lastTrendID == 0L) {
            homeViewModel?.notifyRefresh()
        }
        if (!isLoading) {
            isLoading = true
        } else return
        HttpService.doHttpRequest(
            CircleApiRepository.getFollowTrends(
                GetFollowTrendsRequest(
                    lastTrendID = lastTrendID
                )
            ), object : HttpCallback<GetFollowTrendsResponse>(App.getContext()) {
                override fun onSuccess(dataBean: Response<GetFollowTrendsResponse>) {
                    super.onSuccess(dataBean)
                    setLoadStatus(18)
                    discoveryViewModel?.setUpdateTime(System.currentTimeMillis())
                    // Clearing only on a successful page-0 response keeps the old items on screen
                    // when a refresh fails.
                    if (lastTrendID == 0L) {
                        discoveryViewModel?.dataList?.clear()
                    }
                    // The recommended-users branch below can override this with hasMoreUsers.
                    smart_refresh_layout?.setEnableLoadMore(dataBean.data?.hasMore == true)
                    if (GSONUtils.isNotEmpty(
                            dataBean.data?.trends
                        )
                    ) {
                        discoveryViewModel?.dataList?.addAll(dataBean.data!!.trends!!)
                        if (lastTrendID == 0L) {
                            rv_like_list?.smoothScrollToPosition(0)
                        }
                        if (dataBean.data?.hasMore == false) {
                            // 增加底部无更多
                            noMoreItem.hasMore.set(false)
                            // noMoreItem is one instance per fragment, and the indexOf check keeps
                            // it from being added twice. A page-0 clear removes it, so it can be
                            // appended again.
                            val index = discoveryViewModel?.dataList?.indexOf(noMoreItem) ?: -1
                            if (index == -1) {
                                discoveryViewModel?.dataList?.add(noMoreItem)
                            }
                        }
                    } else if (GSONUtils.isNotEmpty(dataBean.data?.recommendUsers)) {
                        // The PlanOtherItem header goes in only on the first page, ahead of the
                        // first batch of recommended users.
                        if (lastTrendID == 0L) {
                            discoveryViewModel?.dataList?.add(PlanOtherItem())
                        }
                        discoveryViewModel?.dataList?.addAll(dataBean.data!!.recommendUsers!!)
                        smart_refresh_layout?.setEnableLoadMore(dataBean.data?.hasMoreUsers ?: false)
                    }
                }

                // Runs after both success and failure, which releases the isLoading guard and
                // stops both spinners.
                override fun onComplete(response: Response<GetFollowTrendsResponse>?) {
                    super.onComplete(response)
                    smart_refresh_layout?.finishRefresh() //结束上拉加载
                    smart_refresh_layout?.finishLoadMore() //结束下拉刷新
                    isLoading = false
                }

                override fun onNotSuc(response: Response<GetFollowTrendsResponse>?) {
                    super.onNotSuc(response)
                    // Once a response has set status 18, later failures leave it alone. Status 19
                    // only replaces the state that was set before any success.
                    if (getCurLoadStatus() != 18) {
                        setLoadStatus(19)
                    }
                }
            })
    }

    override fun onRetry() {
        getData(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: HomeActivityChangeEvent) {
        // Type 2 reloads the whole feed. Any other type looks for the first Trend whose activity
        // ID equals event.activityID and patches it. Types 0 and 1 set isApplyFor to false and to
        // true, and types 3 and 4 set status to 4 and to 6. Other types change nothing. For
        // example, type 1 with an ID that matches the third trend sets that trend's isApplyFor to
        // true.
        if (event.type == 2) {
            getData(0)
        } else {
            var position = -1
            discoveryViewModel?.dataList?.let { list ->
                for ((index, any) in list.withIndex()) {
                    var isTargetTrend = false
                    if (any is Trend) {
                        isTargetTrend = any.activity?.activityID == event.activityID
                    }
                    if (isTargetTrend) {
                        position = index
                        break
                    }
                }
            }
            if (position >= 0 && GSONUtils.isIndexValid(discoveryViewModel?.dataList, position)) {
                if (event.type == 0) {
                    discoveryViewModel?.dataList?.get(position)?.let {
                        if (it is Trend) {
                            (discoveryViewModel?.dataList?.get(position) as Trend).activity?.isApplyFor = false
                        }
                    }
                } else if (event.type == 1) {
                    discoveryViewModel?.dataList?.get(position)?.let {
                        if (it is Trend) {
                            (discoveryViewModel?.dataList?.get(position) as Trend).activity?.isApplyFor = true
                        }
                    }
                } else if (event.type == 3) {
                    discoveryViewModel?.dataList?.get(position)?.let {
                        if (it is Trend) {
                            (discoveryViewModel?.dataList?.get(position) as Trend).activity?.status = 4
                        }
                    }
                } else if (event.type == 4) {
                    discoveryViewModel?.dataList?.get(position)?.let {
                        if (it is Trend) {
                            (discoveryViewModel?.dataList?.get(position) as Trend).activity?.status = 6
                        }
                    }
                }
            }
        }
    }

    /**
     * One shared marker added at the end of the list once the server reports hasMore false.
     */
    val noMoreItem = PlanOtherItem(ObservableBoolean(true))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so events still arrive while the view
        // is torn down and rebuilt. Handlers run on the main thread.
        EventBusUtils.registerIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }
}
