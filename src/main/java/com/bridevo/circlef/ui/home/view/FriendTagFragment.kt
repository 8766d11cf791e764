/*
 * Builds a screen that binds a two-column activity grid, a banner pager with its circle indicator,
 * a partner list and a QMOS entry list to activity-scoped view models through data binding.
 * initContentViewModel fetches the view models and starts the first load.
 * getContentDataBindingConfig creates the adapters and the pull-to-refresh and load-more
 * listeners. Each first load or refresh issues two requests: the list request drives the loading
 * status or the refresh header, and the selected-tag request only refills the banners through
 * resetBanner.
 */
package com.bridevo.circlef.ui.home.view

import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentFriendTagBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PlanResponse3
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter
import com.bridevo.circlef.ui.home.adapter.FriendActivityListAdapter
import com.bridevo.circlef.ui.home.adapter.FriendQMOSEntryAdapter
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.moment.adapter.MomentPartnerAdapter
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager
import com.bridevo.circlef.widget.tab.adapter.HomeBannerCircleNavigatorAdapter
import java.lang.ref.WeakReference

class FriendTagFragment : BaseLoadingFragment() {

    /**
     * Each view model stays null until initContentViewModel assigns it, and every use goes through
     * a safe call, so a call made before then is skipped instead of failing.
     */
    private var sharedDataVM: SharedDataViewModel? = null
    private var fragmentVM: FriendFragmentViewModel? = null
    private var homeViewModel: HomeViewModel? = null
    private var discoveryViewModel: DiscoveryViewModel? = null
    private var discoveryTogetherVM: DiscoveryTogetherViewModel? = null

    /**
     * These are kept as fields so resetBanner can push new banner data into the same instances the
     * layout is bound to.
     */
    private var bannerPagerAdapter: DiscoveryBannerPagerAdapter? = null
    private var bannerNavigatorAdapter: HomeBannerCircleNavigatorAdapter? = null

    /**
     * The loading status is set before either request. Only the list request's result moves it to
     * loaded or failed, and the banner callback never touches the status.
     */
    private fun initData() {
        // loading
        setLoadStatus(17)
        // The banner-ad flag is read once, when the request starts, and a null view model or flag
        // counts as false.
        discoveryTogetherVM?.refreshSelectedTagData(
                isRefresh = true,
                uiCallback = object : HttpCallback<PlanResponse3>(null) {
                    override fun onBefore() {
                        super.onBefore()
                    }

                    override fun onSuccess(dataBean: Response<PlanResponse3>) {
                        super.onSuccess(dataBean)
                        resetBanner()
                    }
                },
                isShowBannerAD = sharedDataVM?.showBannerAD?.get() == true
        )
        fragmentVM?.initData(
                object : HttpCallback<PlanResponse3>() {
                    override fun onSuccess(dataBean: Response<PlanResponse3>) {
                        super.onSuccess(dataBean)
                        // loaded
                        setLoadStatus(18)
                    }

                    override fun onNotSuc(response: Response<PlanResponse3>?) {
                        super.onNotSuc(response)
                        // load failed
                        setLoadStatus(19)
                    }
                }
        )
    }

    /**
     * Sizes the indicator to the banner count and hands the same list to the pager. With three
     * banners the navigator gets 3; with a null view model or null banners it gets 0 and the pager
     * gets null.
     */
    private fun resetBanner() {
        bannerNavigatorAdapter?.updateCount(discoveryTogetherVM?.banners?.size ?: 0)
        bannerPagerAdapter?.resetDataList(discoveryTogetherVM?.banners)
    }


    /**
     * The adapters capture discoveryTogetherVM and discoveryViewModel.isActivityEnd at the moment
     * this runs, so those need to be assigned first or the adapters get null. Each call creates
     * new adapters and overwrites the two banner fields.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        val momentPartnerAdapter = MomentPartnerAdapter(getHostContext(), "cp_tab")
        val friendQMOSEntryAdapter = FriendQMOSEntryAdapter(getHostContext(), WeakReference(discoveryTogetherVM))
        val activityListAdapter =
            FriendActivityListAdapter(getHostContext(), discoveryViewModel?.isActivityEnd,
                App.getViewModel(UserRemarkViewModel::class.java))
        val gridLayoutManager = RecyclerViewNoBugGridLayoutManager(getHostContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With a span count of 2, an item returning 2 fills its row alone and the others
                // sit two per row. A position past the end of activityList, or a null view model,
                // gives a null id and so span 1.
                override fun getSpanSize(position: Int): Int {
                    // items with activityID -9988 take the full row
                    val id = fragmentVM?.activityList?.getOrNull(position)?.activityID
                    return if (id == -9988L) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
        bannerPagerAdapter = DiscoveryBannerPagerAdapter(getHostContext())
        bannerNavigatorAdapter = HomeBannerCircleNavigatorAdapter(
            0,
            ResourceUtils.getColor(R.color.color_white),
            1F,
            0.2F
        )

        return DataBindingConfig(
            R.layout.fragment_friend_tag,
            fragmentVM)
            .bindIfAbsent(14, homeViewModel)
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(589, discoveryTogetherVM)
            .bindIfAbsent(547, gridLayoutManager)
            .bindIfAbsent(530, bannerNavigatorAdapter)
            .bindIfAbsent(178, bannerPagerAdapter)

            .bindIfAbsent(622, object : OnRefreshListener {
                // The list reload gets a callback that closes the refresh header when that request
                // completes. The banner request runs separately, and the header does not wait for
                // it.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val refreshCallback = FriendTagLoadMoreCallback(refreshLayout)
                    fragmentVM?.initData(refreshCallback)
                    discoveryTogetherVM?.refreshSelectedTagData(
                            isRefresh = true,
                            uiCallback = object : HttpCallback<PlanResponse3>(App.context) {
                                override fun onBefore() {
                                    super.onBefore()
                                }

                                override fun onSuccess(dataBean: Response<PlanResponse3>) {
                                    super.onSuccess(dataBean)
                                    resetBanner()
                                }
                            },
                            isShowBannerAD = sharedDataVM?.showBannerAD?.get() == true
                    )
                }
            })
            .bindIfAbsent(430, object :
                OnLoadMoreListener {
                // Passing refreshBannersAndQuickMatch as false pages only the list, and the
                // callback closes the load-more footer when the request completes.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val refreshCallback = FriendTagRefreshCallback(refreshLayout)
                    fragmentVM?.loadPageList(true, uiCallback = refreshCallback, refreshBannersAndQuickMatch = false)
                }
            })
            .bindIfAbsent(159, momentPartnerAdapter)
            // qmos
            .bindIfAbsent(158, friendQMOSEntryAdapter)
            // 活动列表
            .bindIfAbsent(32, activityListAdapter)
    }

    override fun initContentViewModel() {
        discoveryTogetherVM = getActivityViewModel(DiscoveryTogetherViewModel::class.java)
        discoveryViewModel = getActivityViewModel(DiscoveryViewModel::class.java)
        fragmentVM = getActivityViewModel(FriendFragmentViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        homeViewModel = getActivityViewModel(HomeViewModel::class.java)

        /**
         * 初始化数据
         */
        initData()

        // When a fresh page of activities comes in, the list scrolls back to the top. A null
        // binding skips the scroll.
        fragmentVM?.scrollToTopCallback = {
            (getContentBinding() as FragmentFriendTagBinding?)?.recyclerViewMain?.scrollToPosition(0)
        }
    }

    /**
     * Retry reruns the whole first load, putting the status back to loading and re-requesting both
     * the list and the banners.
     */
    override fun onRetry() {
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
