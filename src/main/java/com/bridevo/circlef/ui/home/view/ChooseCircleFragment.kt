/*
 * Shows the user's joined circles in a RecyclerView, first from CircleCache and then from the
 * server, with load-more paging. Login changes, event-bus messages and socket reconnects refresh
 * the list; a circle update message moves that circle to the top. The shared state is the view
 * model's circleList(). The adapter renders it, and this fragment mutates it in place and then
 * notifies the adapter, using the list index plus one as the adapter position. After each change
 * the unread total is recomputed and pushed to HomeViewModel and SharedDataViewModel. Item clicks
 * go to a different screen for each group type.
 */
package com.bridevo.circlef.ui.home.view



import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.mars.proto.Message
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.event.circle.ApplyJoinMsgEvent
import com.bridevo.circlef.event.multiCircle.HomeRefreshCircleListEvent
import com.bridevo.circlef.event.multiCircle.MultiCircleUpdateEvent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GroupType
import com.bridevo.circlef.http.entity.response.JoinGroupList
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.circle.adapter.MultiCircleAdapter
import com.bridevo.circlef.ui.circle.view.AssistantActivity
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.AddCircleActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity
import com.bridevo.circlef.util.CircleCache
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.popup.AddCirclePopupWindow
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import kotlinx.android.synthetic.main.fragment_choose_circle.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import java.lang.ref.WeakReference
import java.util.NoSuchElementException

class ChooseCircleFragment : BaseFragment() {

    /**
     * 将布局与ViewModel进行绑定
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // Requires initViewModel to have run first, because the view model is force-unwrapped
        // here.
        return DataBindingConfig(R.layout.fragment_choose_circle, chooseCircleViewModel!!)
            .addBindingParam(32, AddCircleActions())
            .addBindingParam(112, chooseCircleViewModel)
            .addBindingParam(65, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    DebugLog.debug("httpResp", "getUserJoinCircleList onLoadMore")
                    // Passing the RefreshLayout lets the request's completion stop the load-more
                    // spinner.
                    getUserJoinCircleList(isLoadMore = true, uiCallback = LoadMoreCallback(refreshLayout))
                }
            })
    }

    /**
     * 添加圈子UI的事件绑定，主要是点击事件
     */
    inner class AddCircleActions {

        /**
         * 点击添加圈子
         */
        fun onCreateClick() {
            createActivitySign()
        }
    }

    private var chooseCircleViewModel: ChooseCircleViewModel? = null
    private var homeViewModel: HomeViewModel? = null
    private var userInfoViewModel: UserInfoViewModel? = null

    /**
     * 初始化ViewModel
     */
    override fun initViewModel() {
        // Scoped to the host activity, so other fragments of that activity share the same circle
        // list and paging state.
        chooseCircleViewModel = getActivityViewModel(ChooseCircleViewModel::class.java)

        /**
         * 登录状态变化时，从服务器重新获取圈子列表
         */
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        // The braceless if only guards the loading flag, and only when no circles exist yet; the
        // list is re-fetched on every login change, both login and logout.
        userInfoViewModel?.isUserLogin?.observe(this, Observer {
            if (it)
                if (homeViewModel?.hasCircles() == false) {
                    chooseCircleViewModel?.setLoading(true)
                }
            getUserJoinCircleList()
        })

        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)

        /**
         * 选中的圈子变化时，清除该圈子的角标
         */
        chooseCircleViewModel?.selectedGroupCode()?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val groupCode = chooseCircleViewModel?.selectedGroupCode()?.get()
                if (groupCode.isNullOrEmpty()) return
                // Returns when the list is null or empty, because a null list makes the safe call
                // yield null, which is not false.
                if (chooseCircleViewModel?.circleList()?.isNullOrEmpty() != false) return

                // When no circle matches, the index is -1 and getOrNull in clearBadge finds
                // nothing to reset.
                clearBadge(chooseCircleViewModel?.circleList()?.indexOfFirst {
                    it.groupCode == groupCode
                } ?: -1)
            }
        })

        // 指定ViewModel中OnItemRemoved的回调，指定为MultiCircleAdapter中notifyItemRemoved
        chooseCircleViewModel?.onItemRemoved = { pos ->
            circleAdapter?.notifyItemRemoved(pos)
            if (pos - 1 >= 0) {
                // The row before the removed one is redrawn as well; when pos is 0 there is no
                // earlier row.
                circleAdapter?.notifyItemChanged(pos - 1)
            }
        }
        // Mirrors onItemRemoved: inserting at pos 3 notifies the insert at 3 and redraws row 2.
        chooseCircleViewModel?.onItemInserted = { pos ->
            circleAdapter?.notifyItemInserted(pos)
            if (pos - 1 >= 0) {
                circleAdapter?.notifyItemChanged(pos - 1)
            }
        }
    }

    private var circleAdapter: MultiCircleAdapter? = null
    private var addCirclePopupWindow: AddCirclePopupWindow? = null
    private var sharedDataViewModel: SharedDataViewModel? = null

    // 是否正在刷新圈子列表
    private var isRefreshingGroupList = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        homeViewModel = getActivityViewModel(HomeViewModel::class.java)
        activity?.let { actualActivity ->
            // 设置状态栏占位的高度
            viewStatusBar?.layoutParams?.height = Tools.statusBarHeight(actualActivity)
            viewStatusBar?.requestLayout()
            // Caps the title at the screen width minus 144 dp. For example, on a 1080 px screen
            // where 144 dp is 432 px, the cap is 648 px.
            tv_top_title?.maxWidth = Tools.screenWidth(actualActivity) - Tools.dp2px(144f)
            // 设置圈子列表的内容
            setCircleList(actualActivity, CircleCache.circles())
        }
    }

    /**
     * Registration in onAttach is paired with unregistration in onDetach, so the subscribers below
     * only receive events while the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBusUtils.register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBusUtils.unregister(this)
    }

    /**
     * The subscriber already runs on the main thread, but posting defers the update until the
     * current main-thread work has finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMsg(event: MultiCircleUpdateEvent) {
        Tools.mainHandler().post {
            updateCircleList(event.msg)
        }
    }

    /**
     * 收到圈子更新消息时刷新对应的圈子，并将其移到列表顶部
     */
    private fun updateCircleList(msg: Message.MultiGroupInfoUpdate) {
        // 需要更新的圈子的位置
        val modIndex = chooseCircleViewModel?.circleList()?.indexOfFirst {
            // Finds the circle named by the message; -1 means this user's list does not contain
            // it.
            it.groupCode == msg.groupCode
        } ?: -1

        // Messages for circles that are not in the list are dropped.
        if (modIndex <= -1)
            return

        // Drops stale messages. If the message timestamp is 100 and the stored feed is at 200,
        // nothing changes; a circle without a feed counts as 0, so any message passes.
        if (msg.feed.timestamp < (chooseCircleViewModel?.circleList()?.getOrNull(modIndex)?.feed?.timestamp ?: 0L)) {
            return
        }

        // Badges are written onto the list item itself before it is copied, so both the old and
        // the new position see them.
        chooseCircleViewModel?.circleList()?.getOrNull(modIndex)?.groupBadge = msg.groupBadge.toInt()
        chooseCircleViewModel?.circleList()?.getOrNull(modIndex)?.chatBadge = msg.chatBadge.toInt()

        // An empty sender name means there is no greeting; otherwise the matching member, if
        // present, is marked as having greeted this user.
        if (msg.sayHelloInfo.userName.isNotEmpty()) {
            val memberIndex = chooseCircleViewModel?.circleList()?.getOrNull(modIndex)?.members?.indexOfFirst {
                it.userName == msg.sayHelloInfo.userName
            } ?: -1

            if (memberIndex > -1) {
                chooseCircleViewModel?.circleList()?.getOrNull(modIndex)?.members?.get(memberIndex)?.isSayHelloToMe =
                    true
            }
        }

        // If the item disappeared between the lookups, the method stops here.
        val modCircle = chooseCircleViewModel?.circleList()?.getOrNull(modIndex)?.copy() ?: return

        // Feed fields are overwritten only when the message carries feed text; badge-only updates
        // leave the preview as it was.
        if (msg.feed != null && msg.feed.text.isNotEmpty()) {
            modCircle.feed?.headImg = msg.feed.headImg
            modCircle.feed?.userName = msg.feed.userName
            modCircle.feed?.text = msg.feed.text
            modCircle.feed?.timestamp = msg.feed.timestamp
            modCircle.feed?.nickName = msg.feed.nickName
            modCircle.feed?.atYou = msg.feed.atYou
            modCircle.feed?.hasAnn = msg.feed.hasAnn
        }

        // 圈子已在顶部时直接刷新
        if (modIndex == 0) {
            // List index 0 is adapter row 1, so only that row is redrawn.
            circleAdapter?.notifyItemChanged(1)
            updateTotalBadge()
        } else {
            // Removal followed by insertion at 0 keeps the list in the same order as the adapter
            // move notified next.
            chooseCircleViewModel?.circleList()?.removeAt(modIndex)
            chooseCircleViewModel?.circleList()?.add(0, modCircle)
            notifyCircleMoved(modIndex)
        }
    }

    /**
     * Expects the list to already have its item moved from index to 0.
     */
    fun notifyCircleMoved(index: Int) {
        // Moves adapter row index+1 to row 1. For index 4, row 5 moves to row 1.
        circleAdapter?.notifyItemMoved(index + 1, 1)
        // 更新Layout位置
        circleAdapter?.notifyItemChanged(1, "notifyItemMoved")
        // Both the new top row and the old position are redrawn with the "notifyItemMoved"
        // payload; when index is 0 they are the same row, so the second redraw is skipped.
        if (index != 0)
            circleAdapter?.notifyItemChanged(index + 1, "notifyItemMoved")

        updateTotalBadge()
    }

    /**
     * 重新加载圈子列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyPass(event: HomeRefreshCircleListEvent) {
        // Subject to the same single-refresh guard as every other full reload.
        getUserJoinCircleList()
    }

    /**
     * Set to false on each item click and back to true 300 ms later.
     */
    private var clickEnabled = true

    /**
     * Reloads only for the current user's own application, and only when applyOrReject is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyGet(event: ApplyJoinMsgEvent) {
        // 当前用户的申请通过时，重新加载圈子列表
        if (event.applyInfo.applyUserName == UserUtils.getMyUserName() && event.applyInfo.applyOrReject == 1) {
            getUserJoinCircleList()
        }
    }

    /**
     * 打开添加圈子页面
     */
    fun createActivitySign() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            AddCircleActivity.start(it)
        }
    }

    /**
     * 网络连接中的旋转动画
     */
    private var networkConnectingAnimator: ObjectAnimator? = null

    private fun initAddCirclePopupWindow(context: Activity) {
        addCirclePopupWindow = AddCirclePopupWindow(context.window, context)
        // The popup's menu choices are dispatched to AddCircleMenuListener, which launches the
        // matching screen.
        addCirclePopupWindow?.setOnMenuClickListener(AddCircleMenuListener(context))
    }

    private fun setCircleList(context: Activity, list: List<CircleInfo>) {
        // Replaces the list contents in place rather than swapping the list object, so holders of
        // circleList() keep seeing current data.
        chooseCircleViewModel?.circleList()?.clear()

        // A null or empty cache leaves the list empty.
        if (GSONUtils.isNotEmpty(list)) {
            chooseCircleViewModel?.circleList()?.addAll(list)
        }
        chooseCircleViewModel?.notifyDataChanged()
        rv_circle_list.setHasFixedSize(true)
        val layoutManager = RecyclerViewNoBugLinearLayoutManager(context)
        rv_circle_list.layoutManager = layoutManager

        chooseCircleViewModel?.let {
            // The adapter is built on circleList() together with a weak reference to the view
            // model; later mutations reach the screen only through the notify calls in this file.
            circleAdapter = MultiCircleAdapter(it.circleList(), context, WeakReference(it))
        }

        // The total is computed from the cached data before the adapter is attached.
        updateTotalBadge()

        rv_circle_list.adapter = circleAdapter

        circleAdapter?.setOnItemClickListener(object : MultiCircleAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                clickEnabled = false

                if (GSONUtils.isValidIndex(chooseCircleViewModel?.circleList(), position)) {
                    // Recommended circles ignore clicks, returning before any caching or
                    // navigation.
                    if (chooseCircleViewModel?.circleList()?.getOrNull(position)?.groupType == GroupType.RecommendCircle.type)
                        return

                    chooseCircleViewModel?.circleList()?.getOrNull(position)?.let { gi ->

                        if (gi.groupType == GroupType.TogetherAssistant.type) {
                            // Together-assistant entries are cached with the extra flag set to
                            // true; every other type uses the default call.
                            CircleCache.saveCircle(gi, true)
                        } else {
                            CircleCache.saveCircle(gi)
                        }

                        if (gi.groupType == GroupType.Assistant.type) {
                            // Each special type clears its badge on a later main-thread turn and
                            // then opens its own screen.
                            Tools.mainHandler().post {
                                clearBadge(position)
                            }

                            context.startActivity<AssistantActivity>()
                            ActivityTransitions.slideInFromRight(context)

                        } else if (gi.groupType == GroupType.TogetherAssistant.type) {
                            Tools.mainHandler().post {
                                clearBadge(position)
                            }
                            PlanNotificationActivity.start(context, gi.groupName, gi.groupHeadImg)
                        } else if (gi.groupType == GroupType.CircleNotification.type) {
                            Tools.mainHandler().post {
                                clearBadge(position)
                            }

                            context.startActivity<CircleNotificationActivity>()
                            ActivityTransitions.slideInFromRight(context)

                        } else if (gi.groupType == GroupType.VodLook.type) {
                            Tools.mainHandler().post {
                                clearBadge(position)
                            }

                            // Records that the video entry has been opened before the picker is
                            // launched.
                            PreferencesTool.commitValue("isHasLookVod", true)
                            SelectTogetherVideoActivity.launch(context, 1)
                        } else if (gi.groupType == GroupType.Ordinary.type) {
                            // Ordinary circles go through chooseCircle, which caches the circle
                            // and opens the circle home.
                            chooseCircle(position)

                            // After the first ordinary-circle click, the entry guide is cleared
                            // and the preference is switched off, so reloadCircleList will not set
                            // it again.
                            if (StringUtils.isNotEmpty(circleAdapter?.showGuideGroupCode)) {
                                circleAdapter?.showGuideGroupCode = ""
                                circleAdapter?.hideGuideImageView()
                                PreferencesTool.setIsNeedShowHomeEnterCircleGuide(false)
                            }
                        }

                        // Re-enables clicks 300 ms after a click that reached this point.
                        Tools.mainHandler().postDelayed({
                            clickEnabled = true
                        }, 300)
                    }
                }
            }
        })
    }

    /**
     * 刷新当前的总角标，不计入当前选中的圈子
     */
    private fun updateTotalBadge() {
        // Only groupBadge counts; chatBadge never adds to the total.
        var totalBadge = 0
        chooseCircleViewModel?.circleList()?.forEach {
            if ((it.groupBadge ?: 0) > 0) {
                // The selected circle is skipped when a selection exists. With badges 3, 0 and 5
                // and the 5-badge circle selected, the total is 3; with no selection it is 8.
                totalBadge += if (chooseCircleViewModel?.selectedGroupCode()?.get()
                        .isNullOrEmpty() || (chooseCircleViewModel?.selectedGroupCode()?.get() != it.groupCode)
                ) {
                    (it.groupBadge ?: 0)
                } else 0
            }
        }
        // Slot 0 of the home badge list receives the total, and the shared count gets the same
        // value.
        homeViewModel?.badgeList()?.set(0, totalBadge)
        sharedDataViewModel?.count?.set(totalBadge)
    }

    /**
     * 清除指定圈子的角标，重新计算当前的总角标
     */
    private fun clearBadge(index: Int) {
        // An out-of-range index makes every reset a no-op, but the row redraw and the total
        // recount still run.
        chooseCircleViewModel?.circleList()?.getOrNull(index)?.groupBadge = 0
        chooseCircleViewModel?.circleList()?.getOrNull(index)?.chatBadge = 0
        chooseCircleViewModel?.circleList()?.getOrNull(index)?.feed?.atYou = false
        chooseCircleViewModel?.circleList()?.getOrNull(index)?.feed?.hasAnn = false
        // Adapter row index+1 corresponds to list index.
        circleAdapter?.notifyItemChanged(index + 1)
        updateTotalBadge()
    }

    /**
     * 进入圈子：清除角标，缓存圈子和自己在圈子中的颜色，然后打开首页
     */
    private fun chooseCircle(position: Int) {
        // Badges are zeroed at once, before any caching or navigation; the posted clearBadge
        // redraws the row and recomputes the total later.
        chooseCircleViewModel?.circleList()?.getOrNull(position)?.chatBadge = 0
        chooseCircleViewModel?.circleList()?.getOrNull(position)?.groupBadge = 0
        Tools.mainHandler().post {
            clearBadge(position)
        }
        // The whole list is cached, then the chosen circle is cached on its own as the current
        // one.
        chooseCircleViewModel?.circleList()?.let {
            CircleCache.saveCircles(it)
        }
        chooseCircleViewModel?.circleList()?.getOrNull(position)?.let { circle ->
            CircleCache.saveCircle(circle)
            try {
                // first throws NoSuchElementException when the current user is not among the
                // members; the catch stores the default user color instead.
                PreferencesTool.commitValue(
                    PreferencesTool.Key.Color.key,
                    circle.members!!.first { it.userName == UserUtils.getMyUserName() }.color.toString()
                )
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
                PreferencesTool.commitValue(PreferencesTool.Key.Color.key, ResourceUtils.getColor(R.color.colorUserDefault))
            }

            // True only for the user's own circle while the first-open preference is still set;
            // the preference is then cleared, so this happens once.
            val isFirstEnter = if (circle.myselfGroup == true) {
                PreferencesTool.getFirstOpenDefaultCircle()
            } else false
            if (isFirstEnter) {
                PreferencesTool.saveFirstOpenDefaultCircle(false)
            }

            // Falls back to empty strings when the user is not found among the members.
            val me = circle.members?.firstOrNull { it.userName == UserUtils.getMyUserName() }
            val nickName = me?.nickName ?: ""
            val headImg = me?.userHeadImg ?: ""
            activity?.let {
                HomeActivity.directJumpToMain(it, isDefaultOpen = isFirstEnter, createUserNickName = nickName, createUserAvatar = headImg)
            }
        }
    }

    /**
     * 获取已加入的圈子列表，isLoadMore为true时加载下一页
     */
    fun getUserJoinCircleList(
        isLoadMore: Boolean = false,
        uiCallback: BaseCallBack<JoinGroupList>? = null
    ) {
        // Only one full refresh can run at a time; overlapping calls return at once. Load-more
        // requests skip this guard. onComplete clears the flag.
        if (isLoadMore.not()) {
            if (isRefreshingGroupList)
                return
            isRefreshingGroupList = true
        }

        // A full refresh sends no paging marker; load-more sends the lastIndex saved by the
        // previous response.
        var lastIndex: String? = null
        if (isLoadMore) {
            lastIndex = chooseCircleViewModel?.lastIndex()?.get()
        }
        HttpService.doHttpRequest(
            CircleApiRepository.getUserJoinGroupList(lastIndex, null),
            object : BaseCallBack<JoinGroupList>(uiCallback = uiCallback) {

                override fun onBefore() {
                }

                /**
                 * 更新是否有更多和分页标记，缓存圈子列表，并在主线程刷新列表
                 */
                override fun onSuccess(dataBean: Response<JoinGroupList>) {
                    // A response without data is treated as an empty page.
                    val groupListData = dataBean.data ?: JoinGroupList()
                    val groupList = groupListData.groupList ?: mutableListOf()

                    // Paging state is updated before the list is, and a missing lastIndex is
                    // stored as an empty string.
                    chooseCircleViewModel?.hasMoreFlag()?.set(dataBean.data?.hasMore ?: false)
                    chooseCircleViewModel?.lastIndex()?.set(dataBean.data?.lastIndex ?: "")

                    // The received page is passed to the cache together with isLoadMore.
                    CircleCache.saveCircles(groupList, isLoadMore)

                    // List mutation and adapter notification are posted to the main handler.
                    Tools.mainHandler().post {
                        reloadCircleList(groupList, isLoadMore)
                    }
                }

                override fun onNotSuc(dataBean: Response<JoinGroupList>?) {
                }

                // Runs after success or failure, so the loading flag is cleared in both cases, and
                // the guard as well for a full refresh.
                override fun onComplete(dataBean: Response<JoinGroupList>?) {
                    super.onComplete(dataBean)
                    chooseCircleViewModel?.setLoading(false)

                    if (!isLoadMore)
                        isRefreshingGroupList = false
                }
            }
        )
    }

    private fun reloadCircleList(list: List<CircleInfo>, isLoadMore: Boolean = false) {
        // A full refresh replaces the contents; load-more appends the page to the existing items.
        if (isLoadMore.not())
            chooseCircleViewModel?.circleList()?.clear()

        chooseCircleViewModel?.circleList()?.addAll(list)

        if (isLoadMore.not())
            chooseCircleViewModel?.notifyDataChanged()
        // Runs after the RecyclerView's pending work and returns if the view was destroyed in the
        // meantime.
        rv_circle_list?.post {
            if (isViewDestroyed()) return@post

            if (PreferencesTool.isNeedShowHomeEnterCircleGuide()) {
                // The guide targets the first ordinary circle, or nothing when there is none.
                circleAdapter?.showGuideGroupCode =
                    chooseCircleViewModel?.circleList()?.firstOrNull {
                        it.groupType == GroupType.Ordinary.type
                    }?.groupCode ?: ""
                DebugLog.debug("ChooseCircleFragment", "showGuideGroupCode:${circleAdapter?.showGuideGroupCode}")
            }
            // A full adapter refresh is needed because items may have been appended or replaced
            // wholesale, followed by a total recount.
            circleAdapter?.notifyDataSetChanged()
            updateTotalBadge()
        }
    }

    /**
     * 创建动画的函数
     */
    fun createAnimator() {
        // Rotates the connecting icon a full turn each second, at constant speed and without end
        // until end() is called.
        networkConnectingAnimator = ObjectAnimator.ofFloat(
            iv_linking,
            "rotation", 0f, 360f
        )
        networkConnectingAnimator?.duration = 1000
        networkConnectingAnimator?.interpolator = LinearInterpolator()
        networkConnectingAnimator?.repeatCount = ValueAnimator.INFINITE
    }

    /**
     * 根据长连接的状态更新网络提示
     */
    fun networkChange(stateCode: Int, isFirst: Boolean) {
        when (stateCode) {
            // When connected, both indicators are hidden. Unless this is the first notification or
            // a load is running, the list is reloaded to pick up missed changes.
            SocketManager.State.kConnected.code() -> {
                cl_network_unavailable?.let {
                    it.visibility = View.GONE
                }

                // 隐藏网络状态
                hideNetworkConnectingState()

                if (!isFirst && chooseCircleViewModel?.isLoading() == false) {
                    getUserJoinCircleList()
                }
            }
            // While connecting, the unavailable banner is hidden and the spinner is shown.
            SocketManager.State.kConnecting.code() -> {
                cl_network_unavailable?.let {
                    it.visibility = View.GONE
                }

                // 显示动画
                showNetworkConnectingState()
            }
            else -> {
                // Any other state shows the unavailable banner and stops the spinner.
                cl_network_unavailable?.let {
                    it.visibility = View.VISIBLE
                }

                hideNetworkConnectingState()
            }
        }
    }

    /**
     * 隐藏连接中的动画
     */
    fun hideNetworkConnectingState() {
        // Acts only while the icon is visible; the animator is created lazily so there is always
        // one to end.
        if (iv_linking?.visibility == View.VISIBLE) {
            if (networkConnectingAnimator == null)
                createAnimator()

            networkConnectingAnimator?.end()
            iv_linking?.visibility = View.GONE
        }
    }

    /**
     * 显示网络状态的动画
     */
    fun showNetworkConnectingState() {
        // The spinner is shown only when the title is visible.
        if (tv_top_title?.visibility == View.VISIBLE) {
            iv_linking?.visibility = View.VISIBLE

            if (networkConnectingAnimator == null)
                createAnimator()

            networkConnectingAnimator?.start()
        }
    }

    /**
     * 关闭 AddCircleWindow 的函数
     */
    fun dismissAddCirclePopupWindow() {
        // Dismisses only a popup that exists and is currently showing.
        if (addCirclePopupWindow?.isShowing == true)
            addCirclePopupWindow?.dismiss()
    }
}
