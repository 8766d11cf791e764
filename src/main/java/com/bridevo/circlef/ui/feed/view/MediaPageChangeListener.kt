package com.bridevo.circlef.ui.feed.view

import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ui.PlayerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.feed.model.UserPosition
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.findFeedContent

class MediaPageChangeListener(
    val activity: FeedPreImageActivity,
    private val pages: ArrayList<FeedContent>
) :
    ViewPager.OnPageChangeListener {

    var isLoadingMore = false

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        //停止视频播放
        activity.imageAdapter?.bottomList?.forEach {
            // Calls d(false) on every attached player in bottomList during any scroll movement.
            it.value.findViewById<PlayerView>(R.id.pv_player_view)
                ?.takeIf { it.player != null }
                ?.player?.d(false)
        }
    }

    override fun onPageSelected(position: Int) {
        activity.currentPosition = position
        //查找到当前sub
        activity.feedList?.let { feedList ->
            val content = feedList.findFeedContent(activity.currentPosition)
            // The activity view is rebuilt only when the page belongs to a different feed; paging
            // within one feed's images skips it.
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
            // Set before the request so repeated selections of the last page send no duplicate
            // requests; MediaPageSelectedCallback clears it.
            isLoadingMore = true
            val userId = activity.intent.getStringExtra("userId")
            // Continues from the feedID of the last loaded feed, which is null when feedList is
            // empty; an empty userId makes the third argument true.
            SocketManager.instance.getUserOrGroupFeedList(
                activity.feedList?.getOrNull(
                    (activity.feedList?.size ?: 0) - 1
                )?.feedID,
                userId,
                userId.isNullOrEmpty(),
                MediaPageSelectedCallback(this, userId)
            )
        }

        FeedPreImageActivity.callNotifyPageNum(activity)
        FeedPreImageActivity.callNotifyPlay(activity)
        val userId = activity.intent.getStringExtra("userId")
        // The position is broadcast only when no userId was passed.
        if (userId.isNullOrEmpty()) {
            EventBusUtils.postEvent(UserPosition(activity.currentPosition, ""))
        }

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
