/*
 * Reacts to a media ViewPager on the feed detail screen. Scrolling reaches the player in every
 * adapter page. Selecting a page syncs the activity's position and current feed, refreshes its
 * sections, and may fetch more feeds over the socket, with isLoadingMore allowing one pending
 * request.
 */
package com.bridevo.circlef.ui.feed.activity

import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ui.PlayerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.FeedContentMapper
import com.bridevo.circlef.event.FeedListEvent
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.feed.adapter.ImageAdapter
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ListUtils

class MediaPageListener(private val activity: FeedDetailActivity2,
                        private val contents: ArrayList<FeedContent>)
    : ViewPager.OnPageChangeListener {

    /**
     * Set before a load-more request and cleared only in its callback, so reselecting the last
     * page sends no second request while one is pending.
     */
    private var isLoadingMore = false

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val imageAdapter: ImageAdapter? = this.activity.getImageAdapter()
        // Runs on every scroll callback for each view in the map, skipping views without a
        // pv_player_view or whose PlayerView has no player.
        imageAdapter?.getViewMap()?.forEach {
            if (it.value.findViewById<PlayerView>(R.id.pv_player_view) != null) {
                if (it.value.findViewById<PlayerView>(R.id.pv_player_view).player != null) {
                    it.value.findViewById<PlayerView>(R.id.pv_player_view).player!!.a(false)
                }
            }

        }
    }

    override fun onPageSelected(position: Int) {
        activity.setPosition(position)
        if (activity.getFeedList() != null) {
            val feed = ListUtils.safeGet(activity.getFeedList()!!, activity.getPosition())
            // Header, comments and mentions are rebuilt only when the feed at this position
            // differs from the current one.
            if (feed != activity.getFeed()) {
                activity.setFeed(feed)
                activity.callInitHeader()
                activity.callInitComment(true)
                activity.callInitAtMembers()
                activity.setIsLock(true)
                activity.callNotifyOverScroll()
            }
            if (activity.getIntent().getBooleanExtra("isNeedLoadMore", false)) {
                // Only the last page of the constructor's contents list triggers a load, e.g.
                // position 9 of 10 items.
                if (position == contents.size - 1) {
                    if (!isLoadingMore) {
                        if (activity.getFeedList() != null) {
                            isLoadingMore = true
                            val userId = activity.getIntent().getStringExtra("userId")
                            // The cursor is the last loaded feed's id, or null when the list is
                            // empty; the third argument is true when userId is missing or empty.
                            SocketManager.instance.getUserOrGroupFeedList(
                                if (activity.getFeedList()!!.size > 0) activity.getFeedList()!!.get(
                                        activity.getFeedList()!!.size - 1).getFeedId() else null, userId, userId == null || userId.isEmpty()) {
                                    // Here contents is the newly mapped batch, shadowing the
                                    // constructor list; its feeds and their media are appended to
                                    // the activity and adapter.
                                    val contents = it.feedListList.map {
                                        FeedContentMapper.fromProto(it)
                                    }
                                    activity.getFeedList()!!.addAll(contents)
                                    for (content in contents) {
                                        activity.getImageAdapter()!!.getMediaList().addAll(content.getMediaList())
                                    }
                                    // Writing hasMore back into the intent decides whether the
                                    // next last-page selection loads again.
                                    activity.getIntent().putExtra("isNeedLoadMore", it.hasMore)
                                    activity.getImageAdapter()!!.notifyDataSetChanged()
                                    isLoadingMore = false
                                    EventBusUtils.post(FeedListEvent(contents, it.hasMore, userId))
                                }
                        }
                    }
                }
            }
        }
        activity.callNotifyPageNum()
        activity.callNotifyPlay()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
