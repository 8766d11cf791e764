/*
 * Hosts the discovery screen's two pages in a ViewPager with a custom MagicIndicator tab strip,
 * and starts the flow for posting a new activity. initViewModel gets the view models and builds
 * the page list, which the binding config and onActivityCreated then rely on. onActivityCreated
 * wires the pager, the tab adapter, the HomeViewModel observers and a half-second timer that
 * writes elapsed seconds into DiscoveryViewModel. EventBus events and ClickProxy clicks lead to
 * postNewActivity, which either opens the post screen after real-name success or first shows a
 * confirmation dialog and then a rule dialog. Observers are removed in onDestroyView, while the
 * timer and the EventBus registration last until onDestroy.
 */
package com.bridevo.circlef.ui.home.view

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.event.EmptyEvent
import com.bridevo.circlef.chat.model.RealNameAuthenticationEvent
import com.bridevo.circlef.ui.home.event.ShowRealNameAuthenticationEvent
import com.bridevo.circlef.ui.home.event.TogetherGaRuleReadEvent
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetAllActivityTagsResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment
import com.bridevo.circlef.ui.activitypost.helper.ActivityPostHelper
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity
import com.bridevo.circlef.ui.home.activity.SearchActivity
import com.bridevo.circlef.ui.home.dialog.PostNewActivityFragment
import com.bridevo.circlef.ui.home.fragment.DiscoveryBroadcastFragment
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.post.model.PostPayload
import com.bridevo.circlef.ui.rankings.activity.RankingsActivity
import com.bridevo.circlef.ui.setting.activity.SettingTeenModeActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.OnPageChangeListenerAdapter
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.fragment_discovery.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("UNCHECKED_CAST")
class DiscoveryFragment : BaseFragment() {

    private var sharedDataVM: SharedDataViewModel? = null
    private var discoveryViewModel: DiscoveryViewModel? = null
    /**
     * Holds a page requested by setCurrentItem before discoveryViewModel exists; initViewModel
     * copies it into the view model.
     */
    private var initCurrentItem = 0
    private var homeViewModel: HomeViewModel? = null
    /**
     * Replaced on each onActivityCreated and cancelled in onDestroy; its task runs on the Timer's
     * own thread, not the main thread.
     */
    var timer: Timer? = null
    /**
     * Kept so onDestroyView can detach the callback from the HomeViewModel refresh flag, which
     * outlives this fragment's view.
     */
    private var refreshCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Kept so onDestroyView can detach it; the callback captures badgeList, which holds the tab
     * views.
     */
    private var redDotCallback: OnListChangedCallbackAdapter<Int>? = null
    private var pageChangeListener: OnPageChangeListenerAdapter? = null
    private var discoveryTogetherVM: DiscoveryTogetherViewModel? = null

    /**
     * Has one entry, so only tab 0 gets an icon; the adapter checks the index before reading it.
     */
    private val titleIconList = arrayListOf(
        R.drawable.icon_discovery_broadcast_tab
    )

    /**
     * Filled in initViewModel and read by the pager adapter, the tab count and onPageSelected, so
     * it must be filled before onActivityCreated.
     */
    private var fragmentList: ArrayList<Fragment> = arrayListOf()


    override fun getDataBindingConfig(): ViewModelBindings {
        val clickProxy = ClickProxy()
        // discoveryViewModel must already be set by initViewModel, or the !! throws; clickProxy is
        // bound so the layout can call its handlers.
        return ViewModelBindings(R.layout.fragment_discovery, discoveryViewModel!!)

            .bindIfAbsent(320, false)
            .bindIfAbsent(14, homeViewModel)
            .bindIfAbsent(41, clickProxy)
            .bindIfAbsent(737, sharedDataVM)
            .bindIfAbsent(589, discoveryTogetherVM)
    }


    override fun initViewModel() {
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        // Paired with the unregister call in onDestroy, not in onDestroyView, so events keep
        // arriving while the view is torn down.
        EventBusUtils.registerIfNeeded(this)
        discoveryViewModel = getActivityViewModel(DiscoveryViewModel::class.java)
        // initCurrentItem is 0 unless setCurrentItem ran before this point.
        discoveryViewModel?.setCurPagePosition(initCurrentItem)
        fragmentList.add(DiscoveryBroadcastFragment())
        fragmentList.add(DiscoveryTogetherFragment())
        homeViewModel = getActivityViewModel(HomeViewModel::class.java)
        discoveryTogetherVM = getActivityViewModel(DiscoveryTogetherViewModel::class.java)
    }

    /**
     * Starts at construction time, so a reloadData call within the first five minutes does
     * nothing.
     */
    private var lastLoadTime = System.currentTimeMillis()
    /**
     * Five minutes in milliseconds: 5 × 60 × 1000 = 300,000.
     */
    private val UPDATE_TIME = 5 * 60 * 1000


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            v_status_bar?.layoutParams?.height = Tools.getStatusHeight(it)
            v_status_bar?.requestLayout()

            val adapter = SimpleAdapter(childFragmentManager, fragmentList)
            view_pager?.adapter = adapter
            // Keeps every page in memory.
            view_pager?.offscreenPageLimit = fragmentList.size
            discoveryViewModel?.scrollRecyclerView?.set(false)
            val commonNavigator = CommonNavigator(activity)
            commonNavigator.setAdjustMode(false)
            // The adapter adds one badge view per title view it creates, so the red-dot callback
            // can find a tab's badge by its position.
            val badgeList = arrayListOf<View>()
            commonNavigator.adapter = DiscoveryTabAdapter(badgeList, this@DiscoveryFragment)

            // Refreshes only when the flag reads true; a change to false is ignored.
            homeViewModel?.getRefresh()?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (homeViewModel?.getRefresh()?.get() == true) {
                        refreshDiscoveryLike()
                    }
                }
            }.also { refreshCallback = it })

            // Only a count of exactly -1 shows a badge; positive, zero and null counts all hide
            // it. Indexes missing from either list are skipped.
            homeViewModel?.getRedDotCount()?.addOnListChangedCallback(object : OnListChangedCallbackAdapter<Int>() {
                override fun onItemRangeChanged(list: ObservableList<Int>?, positionStart: Int, itemCount: Int) {
                    if (GSONUtils.isNotEmpty(list)) {
                        val size = list!!.size
                        for (index in 0 until size) {
                            if (GSONUtils.isIndexValid(list, index) && GSONUtils.isIndexValid(badgeList, index)) {
                                val view = badgeList[index]
                                if ((list[index] ?: 0) > 0) {
                                    view.visibility = View.INVISIBLE
                                } else if ((list[index] ?: 0) == -1) {
                                    view.visibility = View.VISIBLE
                                } else {
                                    view.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }
                }
            }.also { redDotCallback = it })

            mi_tab?.navigator = commonNavigator
            // Posted so it runs after the first layout of the tab strip.
            mi_tab?.post {
                commonNavigator.setReselectWhenLayout(false)
            }

            // Links pager scrolling to the navigator, which drives the onEnter, onLeave and
            // onSelected callbacks in DiscoveryTabAdapter.
            ViewPagerHelper.bind(mi_tab, view_pager)

            // Cancels any earlier timer so that re-creating the view never leaves two tasks
            // running.
            timer?.cancel()
            timer = Timer()
            // Starts at once and repeats every 500 ms. Each value is whole seconds since the
            // stored timestamp, so a pause 12,400 ms ago gives 12. A null timestamp counts from 0,
            // which gives seconds since the epoch.
            timer!!.schedule(object : TimerTask() {
                override fun run() {

                    discoveryViewModel?.getPauseTime()?.set((System.currentTimeMillis() - (discoveryViewModel?.pauseSystemTimeStamp ?: 0L)) / 1000)
                    discoveryViewModel?.getBackToFragmentTime()?.set((System.currentTimeMillis() - (discoveryViewModel?.backToFragmentSystemTimeStamp ?: 0L)) / 1000)
                }
            }, 0, 500)
        }
        // Runs even when activity is null, restoring the page saved in the view model.
        setCurrentItem(discoveryViewModel?.getCurPagePosition() ?: 0)
    }

    /**
     * Safe to call before the view model exists: the position is stored in initCurrentItem and
     * applied later by initViewModel.
     */
    fun setCurrentItem(position: Int) {
        if (discoveryViewModel == null) {
            this.initCurrentItem = position
        }
        discoveryViewModel?.setCurPagePosition(position)
        // Posted so the pager has its adapter and layout before the page changes; the switch is
        // skipped during a fake drag so it does not interfere with that drag.
        view_pager?.post {
            if (view_pager?.isFakeDragging != true) {
                view_pager?.setCurrentItem(position)
            }

            homeViewModel?.setMiddleCurrentItem(position)
        }
        // Removes the previous listener so repeated calls leave only one registered.
        pageChangeListener?.let { view_pager?.removeOnPageChangeListener(it) }
        pageChangeListener = object : OnPageChangeListenerAdapter() {
            override fun onPageSelected(position: Int) {

                // Keeps HomeViewModel in step with swipes as well as with programmatic page
                // changes.
                homeViewModel?.setMiddleCurrentItem(position)

                val instanceof = fragmentList[position] is DiscoveryLikeFragment
            }
        }
        view_pager?.addOnPageChangeListener(pageChangeListener!!)
    }


    @SuppressLint("CheckResult")
    fun refreshDiscoveryLike() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches both observers from the activity-scoped HomeViewModel so they stop touching
        // this fragment's destroyed views.
        refreshCallback?.let { homeViewModel?.getRefresh()?.removeOnPropertyChangedCallback(it) }
        refreshCallback = null
        redDotCallback?.let { homeViewModel?.getRedDotCount()?.removeOnListChangedCallback(it) }
        redDotCallback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        EventBusUtils.unregisterIfNeeded(this)
    }


    /**
     * Has no thread mode, so EventBus delivers it on the posting thread.
     */
    @Subscribe
    fun onEnterMyActivityRoom(emptyEvent: EmptyEvent) {

        postNewActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityPostVideoSelected(postPayload: PostPayload) {
        // Stores the payload in the activity-scoped ActivityPostViewModel before the post screen
        // opens, so the screen can read it.
        getActivityViewModel(ActivityPostViewModel::class.java)
            .setSelectData(
                postPayload.id,
                postPayload.position,
                postPayload.title,
                postPayload.content,
                postPayload.topic,
                postPayload.userId,
                postPayload.from
            )
        // Waits until the fragment is resumed; the postNewActivity flag stops a second
        // ActivityPostFragment while one is marked open.
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Main) {
                if (discoveryViewModel?.getPostNewActivity()?.value != true) {
                    // Uses the tracked foreground activity rather than this fragment's host;
                    // nothing is shown if that activity is not a FragmentActivity.
                    ActivityTracker.getCurrentActivityRef()?.get()?.let {
                        if (it is FragmentActivity) {
                            discoveryViewModel?.getPostNewActivity()?.value = true
                            ActivityPostFragment().showNow(it.supportFragmentManager, "ActivityPostFragment")
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun onReceiveShowRealNameAuthentication(event: ShowRealNameAuthenticationEvent) {
        // Passes source and showSpaceGuide by position as the roomMode and liveMode arguments.
        if (!event.isCancel) {
            showRealNameConfirmDialog(event.source, event.showSpaceGuide)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveRealNameAuthenticationEvent(realNameAuthenticationEvent: RealNameAuthenticationEvent) {
        // The real-name flag routes postNewActivity into its roomMode branch instead of showing
        // the confirmation dialog again.
        if (realNameAuthenticationEvent.isSuccess && !realNameAuthenticationEvent.isConsumed) { // 实名成功后需要跳转
            postNewActivity(true, realNameAuthenticationEvent.roomMode, realNameAuthenticationEvent.liveMode)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTogetherGaRuleReadEvent(event: TogetherGaRuleReadEvent) {
        DebugLog.log("DiscoveryFragment", "onTogetherGaRuleReadEvent ${event.type}")
        // Any other type is ignored; both handled types wait until the fragment is resumed before
        // acting.
        when (event.type) {
            33 -> lifecycleScope.launchWhenResumed {
                enterMyActivityRoom()
            }
            35 -> lifecycleScope.launchWhenResumed {
                showRealNameConfirmDialog()
            }
        }
    }

    /**
     * Calling it with no arguments sends roomMode 0 and a null liveMode.
     */
    private fun showRealNameConfirmDialog(roomMode: Int? = 0, liveMode: Int? = null) {
        RealNameCertificationActivity.start(
            hostActivity,
            true,
            logFrom = "room",
            roomMode = roomMode,
            liveMode = liveMode
        )
    }

    /**
     * 进入我的活动房间
     */
    private fun enterMyActivityRoom() {
        // Does nothing if no room info is stored. A null activityID becomes 0L and a null
        // groupCode becomes empty, and the HUD is shown while the room starts.
        discoveryViewModel?.getMyLiveRoomInfo()?.let { getMyLiveRoomInfoResp ->
            TogetherCommonHelper.startTogetherRoomActivity(hostActivity, activityID = getMyLiveRoomInfoResp.activityID ?: 0L, groupCode = getMyLiveRoomInfoResp.groupCode ?: "", handleStartCallBack = { hudShow() }, handleEndCallBack = { hudDismiss() })
        }
    }

    /**
     * Shows the dialog only after the tag list loads, and only once while the view model's shown
     * flag stays true.
     */
    private fun showPostActivityDialogFragment() {
        App.getViewModel(ActivityPostTagViewModel::class.java)
            ?.loadTagList(null, object : HttpCallback<GetAllActivityTagsResp>() {
                override fun onSuccess(dataBean: Response<GetAllActivityTagsResp>) {
                    super.onSuccess(dataBean)
                    if (discoveryViewModel?.getPostNewActivityDialogShown()?.value != true) {
                        discoveryViewModel?.getPostNewActivityDialogShown()?.value = true
                        ActivityTracker.getCurrentActivityRef()?.get()?.let {
                            if (it is FragmentActivity) {
                                PostNewActivityFragment().showNow(it.supportFragmentManager, "PostNewActivityFragment")
                            }
                        }
                    }
                }
            })
    }

    /**
     * Bound into the layout, so these methods are called from data-binding click expressions.
     */
    inner class ClickProxy {
        fun onLaunchPost() {
            // Checks run in order: the high-risk check, then teen mode, then the report log, then
            // postNewActivity.
            if (PreferencesTool.isMyConfig()) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.high_risk_tip_room))
                return
            }
            if (sharedDataVM?.teenMode?.get() == true) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_teen_mode_can_not_use))
                return
            }
            ALiYunLog.addCommonReport(
                "launch_click", "discover"
            )
            postNewActivity()
        }

        fun openTeenModeSettings() {
            SettingTeenModeActivity.start(hostActivity)
        }

        fun openSearch() {
            // Teen mode blocks search, but teen-mode settings and rankings stay open.
            if (sharedDataVM?.teenMode?.get() == true) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_teen_mode_can_not_use))
                return
            }
            SearchActivity.start(hostActivity)
        }

        fun openRankings() {
            RankingsActivity.start(hostActivity)
        }

        fun onPlaceholderClick() {
        }

    }

    /**
     * Supplies the title views and their swipe callbacks to the CommonNavigator and shares
     * badgeList with the red-dot observer.
     */
    class DiscoveryTabAdapter constructor(val badgeList: ArrayList<View>, private val fragment: DiscoveryFragment) :
        CommonNavigatorAdapter() {
        /**
         * Read by index in the swipe callbacks, which assumes title views are created once each,
         * in index order.
         */
        private val bindingList = arrayListOf<ViewDataBinding>()
        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val commonPagerTitleView = CommonPagerTitleView(context)
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    if (index == 0) R.layout.home_top_tab_text_left else R.layout.home_top_tab_text_right,
                    null,
                    false
                )
            // setVariable takes a data-binding variable id; the evaluator is handed to the tab
            // layout.
            binding.setVariable(657, ArgbEvaluator())
            val vBadge = binding.root.findViewById<View>(R.id.v_badge)
            val ivTab = binding.root.findViewById<ImageView>(R.id.iv_tab)
            bindingList.add(binding)
            badgeList.add(vBadge)
            commonPagerTitleView.setContentView(binding.root)
            if (GSONUtils.isIndexValid(fragment.titleIconList, index)) {
                ivTab.setImageResource(fragment.titleIconList[index])
            }
            commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onDeselected(index: Int, totalCount: Int) {

                }

                // The tab's alpha fades as it is left. Halfway through a swipe, with leavePercent
                // at 0.4, it is set to 0.6.
                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    if (index == 0) {
                        fragment.discoveryViewModel?.getAlphaLeft()?.set(1 - leavePercent)
                    } else if (index == 1) {
                        fragment.discoveryViewModel?.getAlphaRight()?.set(1 - leavePercent)
                    }
                    bindingList[index].setVariable(446, 1 - leavePercent)
                }

                // The mirror of onLeave: the alpha rises with enterPercent, from 0 up to 1.
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    if (index == 0) {
                        fragment.discoveryViewModel?.getAlphaLeft()?.set(enterPercent)
                    } else if (index == 1) {
                        fragment.discoveryViewModel?.getAlphaRight()?.set(enterPercent)
                    }
                    bindingList[index].setVariable(446, enterPercent)
                }

                // Any index other than 1 records page 0.
                override fun onSelected(index: Int, totalCount: Int) {
                    if (index == 1) {
                        fragment.discoveryViewModel?.setCurPagePosition(1)
                    } else {
                        fragment.discoveryViewModel?.setCurPagePosition(0)
                    }
                }
            })
            commonPagerTitleView.setOnClickListener {
                // Teen mode blocks tapping only the second tab; the first stays available.
                if (fragment.sharedDataVM?.teenMode?.get() == true && index == 1) {
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_teen_mode_can_not_use))
                    return@setOnClickListener
                }
                fragment.view_pager?.setCurrentItem(index, true)
            }
            return commonPagerTitleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator? {
            // Returning null draws no indicator under the tabs.
            return null
        }

        override fun getCount(): Int {
            // Matches the page count, so every page has a tab.
            return fragment.fragmentList.size
        }
    }

    fun reloadData() {
        // Acts only once more than 300,000 ms have passed since the last load, and then restarts
        // that window.
        if ((System.currentTimeMillis() - lastLoadTime) > UPDATE_TIME) {
            lastLoadTime = System.currentTimeMillis()

        }

    }

    @Suppress("unused")
    fun scrollToTop() {
    }


    /**
     * Defaults take the dialog branch; only the real-name event handler passes true along with its
     * modes.
     */
    fun postNewActivity(
        isRealNameAuthenticationPost: Boolean = false,
        roomMode: Int? = 0,
        liveMode: Int? = null
    ) {
        activity?.let { hostActivity ->
            if (isRealNameAuthenticationPost) {
                // Room mode 1, 4 and 3 map to post types 1, 2 and 3, and any other mode falls back
                // to the discover post. For example, roomMode 4 with liveMode 0 calls
                // goToActivityPost2(host, 2) with a null liveMode.
                when (roomMode) {
                    1 -> {
                        ActivityPostHelper
                            .goToActivityPost2(
                                hostActivity,
                                1,
                                from = "select_mode_frame",
                                liveMode = if (liveMode == 0) null else liveMode,
                                isNotUseDefaultRealName = true
                            )
                    }
                    4 -> {
                        ActivityPostHelper
                            .goToActivityPost2(
                                hostActivity,
                                2,
                                from = "select_mode_frame",
                                liveMode = if (liveMode == 0) null else liveMode,
                                isNotUseDefaultRealName = true
                            )
                    }
                    3 -> {
                        ActivityPostHelper
                            .goToActivityPost2(
                                hostActivity,
                                3,
                                from = "select_mode_frame",
                                liveMode = if (liveMode == 0) null else liveMode,
                                isNotUseDefaultRealName = true
                            )
                    }
                    else -> {
                        ActivityPostHelper
                            .goToActivityPost2(
                                hostActivity,
                                112999,
                                from = "discover"
                            )
                    }
                }
            } else {
                // The confirmation dialog runs first; the rule dialog and then the post screen
                // follow only through its callback.
                ShowDialogUtil.showRealNameCertConfirmDialogAndDoTryUnderReadRealName(hostActivity) {
                    // Sets logFrom before the rule dialog, so the post screen opened next reads
                    // it.
                    getActivityViewModel(ActivityPostSelectTypeViewModel::class.java).logFrom.set("select_mode_frame")
                    ShowDialogUtil.showGaRuleReadDialog(hostActivity) {
                        ActivityPostHelper.goToActivityPost2(hostActivity, 112999, from = "discover")


                    }
                }
            }
        }
    }

}
