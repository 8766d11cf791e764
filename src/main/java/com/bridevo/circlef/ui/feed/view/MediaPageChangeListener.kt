/*
 * Reacts to paging in one of two preview screens, and the constructor used decides which activity
 * reference is non-null. Scrolling pauses the players held in the adapter's bottomList. Selecting
 * a page stores the position and switches the activity's feed when the page belongs to another
 * feed. On the last page it asks SocketManager for more feeds. isLoadingMore is set here before
 * each request, and MediaPageSelectedCallback clears it after reading imageActivity back from this
 * listener.
 */
package com.bridevo.circlef.ui.feed.view

import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ui.PlayerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.feed.model.UserPosition
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.FeedContentUtils
import com.bridevo.circlef.util.findFeedContent

/**
 * Paging of the picture preview (FeedPreImageActivity) or of the media preview
 * (FeedPreViewActivity): stops the players, follows the feed of the page and loads the next page
 * of feeds at the last one.
 */
class MediaPageChangeListener private constructor(
    internal val imageActivity: FeedPreImageActivity?,
    internal val previewActivity: FeedPreViewActivity?,
    private val pages: ArrayList<FeedContent>
) : ViewPager.OnPageChangeListener {

    /**
     * Picture preview: only imageActivity is set, so only onImagePageSelected runs.
     */
    constructor(activity: FeedPreImageActivity, pages: ArrayList<FeedContent>) : this(activity, null, pages)

    /**
     * Media preview: only previewActivity is set, so only onPreviewPageSelected runs.
     */
    constructor(activity: FeedPreViewActivity, feedList: ArrayList<FeedContent>) : this(null, activity, feedList)

    /**
     * Blocks a second page request until MediaPageSelectedCallback or FeedListCallback resets it.
     */
    var isLoadingMore = false

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        //停止视频播放
        // Runs on every scroll tick, for every attached player in bottomList.
        (imageActivity?.imageAdapter?.bottomList ?: previewActivity?.imageAdapter?.bottomList)?.forEach {
            // Pages without pv_player_view, or with no player attached, are skipped. Players are
            // only paused through playWhenReady and are not released.
            it.value.findViewById<PlayerView>(R.id.pv_player_view)
                ?.takeIf { it.player != null }
                ?.player?.playWhenReady = false
        }
    }

    /**
     * Exactly one of the two activities is non-null, so exactly one handler runs.
     */
    override fun onPageSelected(position: Int) {
        imageActivity?.let { onImagePageSelected(it, position) }
        previewActivity?.let { onPreviewPageSelected(it, position) }
    }

    private fun onImagePageSelected(activity: FeedPreImageActivity, position: Int) {
        // Stored first because findFeedContent below reads the position back from the activity,
        // not from the parameter.
        activity.currentPosition = position
        //查找到当前sub
        activity.feedList?.let { feedList ->
            val content = feedList.findFeedContent(activity.currentPosition)
            // The page belongs to a different feed, so the activity switches feed and rebuilds its
            // views. Pages of the same feed leave the views untouched.
            if (content != activity.feed) {
                activity.feed = content
                activity.initActivityView()
                activity.autoClose = true
            }
        }
        //加载更多
        if (activity.intent.getBooleanExtra("isNeedLoadMore", false) &&
            !activity.isFeedList &&
            position == pages.size - 1 &&
            !isLoadingMore &&
            activity.feedList != null
        ) {
            // Set before the request so that selecting the last page again does not send a
            // duplicate request while one is still running.
            isLoadingMore = true
            val userId = activity.intent.getStringExtra("userId")
            // The last loaded feed's ID is the paging cursor, for example C's ID when A, B and C
            // are loaded, or null when the list is empty. The third argument is true when userId
            // is null or empty. With an empty pages list, pages.size - 1 is -1, so this never
            // fires.
            SocketManager.instance.getUserOrGroupFeedList(
                activity.feedList?.getOrNull(
                    (activity.feedList?.size ?: 0) - 1
                )?.feedID,
                userId,
                userId.isNullOrEmpty(),
                MediaPageSelectedCallback(this, userId)
            )
        }

        // Page number and playback are refreshed on every selection, even one that stays within
        // the same feed.
        FeedPreImageActivity.callNotifyPageNum(activity)
        FeedPreImageActivity.callNotifyPlay(activity)
        val userId = activity.intent.getStringExtra("userId")
        // The position is broadcast only when no userId extra was given.
        if (userId.isNullOrEmpty()) {
            EventBusUtils.postEvent(UserPosition(activity.currentPosition, ""))
        }
    }

    private fun onPreviewPageSelected(activity: FeedPreViewActivity, position: Int) {
        activity.currentPosition = position
        activity.feedList?.let {
            val content = FeedContentUtils.findFeedContent(it, activity.currentPosition)
            // A feed change re-runs the socket builder and makes the navigation visible again.
            if (content != activity.feed) {
                activity.feed = content
                activity.runInitSocketBuilder()
                activity.isNavVisible = true
            }
        }

        val isNeedLoadMore: Boolean = activity.intent.getBooleanExtra("isNeedLoadMore", false)

        // Request the next page of feeds once the last page is reached
        if (isNeedLoadMore && position == pages.size - 1 && !isLoadingMore) {
            if (activity.feedList != null) {
                isLoadingMore = true

                val userId: String? = activity.intent.getStringExtra("userId")
                // The cursor is the last feed's ID, or null for an empty list. mineFeedList is
                // true when userId is absent or empty. The result goes to FeedListCallback, which
                // gets this listener.
                SocketManager.getMoreFeedList(
                    lastFeedId = if (activity.feedList!!.size > 0) activity.feedList!![activity.feedList!!.size - 1].feedID else null,
                    userId = userId,
                    mineFeedList = (userId == null || userId.isEmpty()),
                    result = FeedListCallback(this, userId)
                )
            }
        }

        // Map and menu are refreshed after every selection, whether or not the feed changed.
        activity.runShowMapMenu()
        activity.runShowMenuDialog()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
