package com.bridevo.circlef.ui.feed.view

import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ui.PlayerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.util.FeedContentUtils

class MediaPageChangeListener(
        internal val activity: FeedPreViewActivity,
        internal val feedList: ArrayList<FeedContent>
) : ViewPager.OnPageChangeListener {

    /**
     * Blocks a second page request until FeedListCallback resets the flag.
     */
    private var isLoadingMore: Boolean = false

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        // Runs on every scroll tick, for every player view in bottomList.
        activity.imageAdapter?.bottomList?.forEach {
            it.value.findViewById<PlayerView>(R.id.pv_player_view)?.player?.d(false)
        }

    }

    override fun onPageSelected(position: Int) {
        activity.currentPosition = position
        activity.feedList?.let {
            val content = FeedContentUtils.findFeedContent(it, activity.currentPosition)
            // Socket and nav setup rerun only when the new page belongs to a different feed.
            if (content != activity.feed) {
                activity.feed = content
                activity.runInitSocketBuilder()
                activity.isNavVisible = true
            }
        }


        // Defaults to false when the extra is absent, which keeps paging off.
        val isNeedLoadMore: Boolean = activity.intent.getBooleanExtra("isNeedLoadMore", false)

        // Request the next page of feeds once the last page is reached
        if (isNeedLoadMore && position == feedList.size - 1 && !isLoadingMore) {
            if (activity.feedList != null) {
                isLoadingMore = true

                val userId: String? = activity.intent.getStringExtra("userId")
                // lastFeedId is the last loaded feed's ID, or null when the list is empty. A null
                // or empty userId requests the current user's own feeds.
                SocketManager.getMoreFeedList(
                        lastFeedId = if (activity.feedList!!.size > 0) activity.feedList!![activity.feedList!!.size - 1].feedID else null,
                        userId = userId,
                        mineFeedList = (userId == null || userId.isEmpty()),
                        result = FeedListCallback(this, userId)
                )
            }
        }

        activity.runShowMapMenu()
        activity.runShowMenuDialog()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun getLoadingMore(): Boolean {
        return isLoadingMore
    }

    fun setLoadingMore(loading: Boolean) {
        this.isLoadingMore = loading
    }
}
