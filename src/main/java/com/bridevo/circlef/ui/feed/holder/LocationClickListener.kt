/*
 * Click listener that opens FeedPreLocActivity for a feed's location. It passes the feed author's
 * userName, the content's poi (or "" when null), and its latitude and longitude. A click does
 * nothing when the stored context is null.
 */
package com.bridevo.circlef.ui.feed.holder

import android.content.Context
import android.view.View
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.feed.view.FeedPreLocActivity

class LocationClickListener(private val context: Context?, private val content: FeedContent, private val locationContent: Content) : View.OnClickListener {

    override fun onClick(view: View) {
        context?.let {
            FeedPreLocActivity.startActivity(
                it,
                content.userName,
                locationContent.poi ?: "",
                locationContent.latitude,
                locationContent.longitude
            )
        }

    }
}
