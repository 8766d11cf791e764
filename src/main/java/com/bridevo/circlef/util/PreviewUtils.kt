package com.bridevo.circlef.util

import android.app.Activity
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.ui.feed.view.FeedPreViewActivity

/**
 * Opens the full-screen preview of the feed a screen shows.
 */
object PreviewUtils {

    /** Opens [activity]'s feed (its "feed" extra) in FeedPreViewActivity; without one nothing opens. */
    fun openPreview(activity: Activity) {
        val feed = activity.intent?.getParcelableExtra<FeedContent>("feed") ?: return
        FeedPreViewActivity.startActivity(activity, feed)
    }
}
