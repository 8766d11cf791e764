/*
 * Shows a group's feeds as an album-style list, keeping the feeds and their flattened content
 * items in two lists that PhotosAdapter is built around, so changes reach the screen through
 * notifyDataSetChanged. getGroupFeedList asks SocketManager for a page and either replaces or
 * appends both lists, while EventBus subscribers merge pushed feeds and extra pages, react to user
 * info and socket changes, and scroll to given positions. Registration spans onCreate to
 * onDestroy, so handlers may run while no view exists. Refresh runs on pull-down, on socket state
 * 4 and at view creation; load-more runs on pull-up or when the last item reaches the bottom.
 */
package com.bridevo.circlef.ui.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.pbToFeedContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.base.AutoDisposeFragment
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.feed.model.MoreFeedResult
import com.bridevo.circlef.feed.model.UserPosition
import com.bridevo.circlef.feed.model.FeedHolder
import com.bridevo.circlef.ui.main.adapter.PhotosAdapter
import com.bridevo.circlef.ui.main.event.UserInfoGetAllEvent
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.layoutmanager.PhotoLayoutManager
import kotlinx.android.synthetic.main.fragment_photos.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhotosFragment : AutoDisposeFragment() {
    // 相册列表界面
    // 群用户信息是否已经拿到
    private var isUserInfoListLoaded = false
    // 相册列表适配器
    private var adapter: PhotosAdapter? = null
    private var isScrollTopAutoRefresh = false
    // 是否能加载更多数据
    private var isLoadMoreEnable = true
    // 全部的 feed 列表
    private val feedList = ArrayList<FeedContent>()
    // 全部的 feed 展示内容列表
    private val feedContentList = ArrayList<Content>()

    // 获取群用户信息成功的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAllUserInfo(event: UserInfoGetAllEvent) {
        // Redraws without changing data; onFeedAdd and a non-empty refresh only notify the adapter
        // once this flag is set, so this call makes their pending rows appear.
        isUserInfoListLoaded = true
        adapter?.notifyDataSetChanged()
    }

    // 加载更多数据的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadMoreData(event: MoreFeedResult) {
        // Only results with a null or empty cursor are merged; any event carrying a cursor is
        // ignored.
        if (event.cursor.isNullOrEmpty()) {
            feedList.addAll(event.moreFeedList)
            event.moreFeedList.forEach { feed ->
                if (GSONUtils.isNotEmpty(feed.contents)) {
                    feedContentList.addAll(feed.contents)
                }
            }
            isLoadMoreEnable = event.hasMore
            // Safe call, since this can arrive after the view is gone and the synthetic reference
            // is then null.
            smart_refresh_layout?.setEnableLoadMore(isLoadMoreEnable)
            adapter?.notifyDataSetChanged()
        }
    }

    // 首次创建相册列表的回调
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment rather than its view, so subscribers also fire between
        // onDestroyView and onDestroy.
        EventBusUtils.registerIfNeeded(this)
    }

    // 创建相册列表视图
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_photos, container, false)

    // 相册列表销毁的回调
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    // 处理新增 feed 的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFeedAdd(event: FeedHolder) {
        // Matches by feedID so a feed already in the list is not added again.
        var position = -1
        feedList.forEachIndexed { index, feed ->
            if (feed.feedID == event.feed.feedID) {
                position = index
                return@forEachIndexed
            }
        }
        if (position == -1) {
            // Both lists are prepended so contents stay in feed order, e.g. a new feed with 2
            // contents in front of 10 items becomes items 0 and 1.
            feedList.add(0, event.feed)
            feedContentList.addAll(0, event.feed.contents)
            // The fragment stays registered after its view is destroyed, so the views are touched
            // only while it has one.
            if (view != null && ctl_photos_empty.visibility == View.VISIBLE) {
                ctl_photos_empty.visibility = View.GONE
                smart_refresh_layout.visibility = View.VISIBLE
            }
            // Without user info the adapter is left untouched; getAllUserInfo redraws later.
            if (isUserInfoListLoaded) {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPositionChange(event: UserPosition) {
        // Only positions with an empty userId scroll this list; the cast relies on the
        // PhotoLayoutManager installed in onViewCreated, which turns the position into a pixel
        // distance for scrollBy.
        if (event.userId.isEmpty()) {
            DebugLog.info("PhotosFragment onPositionChange " + event.position)
            val layoutManager = rv_photos.layoutManager
            layoutManager?.let {
                DebugLog.info("PhotosFragment onPositionChange " + (layoutManager as PhotoLayoutManager).getScrollDistance(event.position))
                rv_photos.scrollBy(0, layoutManager.getScrollDistance(event.position))
            }
        }
    }

    // 网络状态更新时的回调
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSocketConnectionChange(event: SocketConnectEvent) {
        if (event.status == 4) { // 网络正确连接
            // Runs on a background thread and replaces both lists with the first page.
            getGroupFeedList(false)
        }
    }

    // 处理用户信息刷新完成的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserInfoUpdateEvent) {
        // Other update types leave the list as drawn.
        if (event.updateType == "typeHeadImage") {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rv_photos.setHasFixedSize(true)
        rv_photos.layoutManager = PhotoLayoutManager()
        // 处理是否已经加载群用户信息
        val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        // If the current group's members are already cached, rows can be drawn without waiting for
        // UserInfoGetAllEvent.
        if (GSONUtils.isNotEmpty(userInfoViewModel?.membersMap?.get(CircleUtils.getCurrentGroupCode()))) {
            isUserInfoListLoaded = true
        }
        // 加载群 feed 列表
        if (SocketManager.state == 4) {
            // Same state value as onSocketConnectionChange; otherwise the first load waits for
            // that event.
            getGroupFeedList(false)
        }
        // 初始化 adapter
        context?.let { context -> adapter = PhotosAdapter(context, feedContentList, feedList) }
        // If context is null the adapter stays null and the RecyclerView gets none.
        rv_photos.adapter = adapter
        rv_photos.overScrollMode = View.OVER_SCROLL_NEVER
        // 设置下拉刷新/上拉加载更多功能
        smart_refresh_layout.setOnLoadMoreListener(OnLoadMoreListener { getGroupFeedList(true) })
        // Pull-down refresh restarts from the first page.
        smart_refresh_layout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                getGroupFeedList(false)
            }
        })
        smart_refresh_layout.setEnableOverScrollBounce(true)
        smart_refresh_layout.setEnableOverScrollDrag(true)
        smart_refresh_layout.setReboundDuration(1000)
        rv_photos.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0) {
                    val layoutManager = recyclerView.getLayoutManager()
                    val topChild = layoutManager!!.getChildAt(0) ?: return
                    if (isScrollTopAutoRefresh && topChild.top == recyclerView.getTop() - recyclerView.getPaddingTop() && layoutManager.getPosition(
                            topChild
                        ) == 0) {
                        isScrollTopAutoRefresh = false
                        getGroupFeedList(false)
                    }
                } else {
                    // Scrolling down: find which child reaches lowest, since the last child need
                    // not end lowest in this layout.
                    val lastChild = recyclerView.layoutManager?.getChildAt(recyclerView.layoutManager?.childCount!! - 1)
                    val lastButOneChild = recyclerView.layoutManager?.getChildAt(recyclerView.layoutManager?.childCount!! - 2)
                    var expectLastVisibleItemPosition = 0
                    var lastVisibleBottom: Int = 0
                    // 倒数第几个 item 是最后可见的
                    var lastItemOffset = 1
                    // When the second-to-last child ends lower, it counts as the last visible item
                    // and the expected adapter position is itemCount minus 2 instead of minus 1.
                    if (lastButOneChild != null && lastButOneChild.bottom > lastChild?.bottom!!) {
                        lastVisibleBottom = lastButOneChild.bottom
                        expectLastVisibleItemPosition = recyclerView.layoutManager?.getPosition(lastButOneChild)!!
                        lastItemOffset = 2
                    } else {
                        lastVisibleBottom = lastChild!!.bottom
                        expectLastVisibleItemPosition = recyclerView.layoutManager?.getPosition(lastChild)!!
                    }
                    // Triggers load-more only when that lowest edge sits exactly on the padded
                    // bottom and it is the final item, e.g. itemCount 20 with offset 2 needs
                    // position 18.
                    if (lastVisibleBottom == recyclerView.bottom - recyclerView.paddingBottom && expectLastVisibleItemPosition == recyclerView.layoutManager?.itemCount!! - lastItemOffset && isLoadMoreEnable) {
                        smart_refresh_layout.autoLoadMore(0, 0, 0f, false)
                    }
                }
            }

        })
    }

    /**
     * 获取群 feed 列表
     * @param isLoadMore 是否是加载更多
     */
    private fun getGroupFeedList(isLoadMore: Boolean) {
        // For load-more the cursor is the last loaded feedID; refresh or an empty list sends null
        // and starts from the top.
        SocketManager.getUserOrGroupFeedList(
            if (isLoadMore && feedList.size > 0) feedList.get(feedList.size - 1).feedID else null,
            null,
            true
        ) { resp -> // 结果处理 handler
            val list = resp.feedListList.map { feed -> pbToFeedContent(feed) }
            // Clearing happens in the response handler, so the old list stays on screen until the
            // reply arrives.
            if (!isLoadMore) {
                feedList.clear()
                feedContentList.clear()
            }
            feedList.addAll(list)
            list.forEach { feedContent ->
                feedContentList.addAll(feedContent.contents)
            }
            // hasMore drives both the scroll-triggered check and SmartRefresh's own pull-up.
            isLoadMoreEnable = resp.hasMore
            smart_refresh_layout?.let {
                it.setEnableLoadMore(resp.hasMore)
                if (isLoadMore) {
                    // Posted through the Tools handler; if the RecyclerView is mid-layout, the
                    // notify and finishLoadMore are delayed 100 ms and run once.
                    Tools.getMuiHandler().post {
                        if (rv_photos.isComputingLayout) { // 解决 RecyclerView 正在布局时刷新的异常
                            rv_photos.postDelayed({
                                adapter?.notifyDataSetChanged()
                                smart_refresh_layout?.finishLoadMore()
                            }, 100)
                        } else {
                            adapter?.notifyDataSetChanged()
                            smart_refresh_layout?.finishLoadMore()
                        }
                    }
                } else { // 刷新时处理
                    // 没有 feed 数时显示空视图
                    if (feedList.size == 0) {
                        // An empty first page swaps the list for the empty view.
                        ctl_photos_empty.visibility = View.VISIBLE
                        smart_refresh_layout.visibility = View.GONE
                    } else {
                        ctl_photos_empty.visibility = View.GONE
                        smart_refresh_layout.visibility = View.VISIBLE
                        // Same rule as onFeedAdd: rows are drawn only after user info is
                        // available.
                        if (isUserInfoListLoaded) {
                            // 群用户信息已加载且获取到 feed，直接刷新界面
                            adapter?.notifyDataSetChanged()
                        }
                    }
                    // Ends the refresh animation after a 10 ms delay, whether or not feeds
                    // arrived.
                    smart_refresh_layout.finishRefresh(10)
                }
            }
        }
    }

}
