/*
 * Maps a flat item index across a list of feeds, each with a contents list, back to the owning
 * feed and the position inside it. It also picks a video background drawable from a width and a
 * ratio. Both index methods walk the feeds in order with a running total of contents sizes, so
 * they agree on which feed owns an index.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent

object FeedContentUtils {

    val cachedFeeds = ArrayList<FeedContent>()

    @JvmStatic
    fun getOffsetInFeed(feedList: List<FeedContent>, count: Int): Int {
        var offset = 0;
        var contentCount = 0
        for (feed in feedList) {
            contentCount += feed.contents.size
            if (contentCount > count) {
                offset = count - contentCount + feed.contents.size
                break
            }
        }
        return offset
    }

    @JvmStatic
    fun findFeedContent(feedList: List<FeedContent>, position: Int): FeedContent? {
        var contentCount = 0
        for (feed in feedList) {
            contentCount += feed.contents.size
            if (contentCount > position) {
                return feed
            }
        }
        return null
    }

    @JvmStatic
    fun getVideoBackground(width: Int?, ratio: Float): Int {
        return if (ratio <= 0.1f) {
            R.drawable.bg_feed_together_video_s_low
        } else if (width == null) {
            R.drawable.bg_feed_together_video_default
        } else if (width in 341..360 || width in 0..15) {
            R.drawable.bg_feed_together_video_h_360
        } else if (width in 306..340) {
            R.drawable.bg_feed_together_video_h_340
        } else if (width in 266..305) {
            R.drawable.bg_feed_together_video_h_300
        } else if (width in 231..265) {
            R.drawable.bg_feed_together_video_h_260
        } else if (width in 206..230) {
            R.drawable.bg_feed_together_video_h_220
        } else if (width in 186..205) {
            R.drawable.bg_feed_together_video_h_195
        } else if (width in 151..185) {
            R.drawable.bg_feed_together_video_h_170
        } else if (width in 86..150) {
            R.drawable.bg_feed_together_video_h_140
        } else if (width in 61..85) {
            R.drawable.bg_feed_together_video_h_85
        } else if (width in 41..60) {
            R.drawable.bg_feed_together_video_h_60
        } else if (width in 16..40) {
            R.drawable.bg_feed_together_video_h_30
        } else {
            R.drawable.bg_feed_together_video_default
        }
    }
}
