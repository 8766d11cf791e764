/*
 * When an image in the nine-image grid is clicked, opens the media preview over the feed's
 * contents at the tapped index; long clicks do nothing.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.view.View
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity
import com.bridevo.circlef.widget.NineImageViewGroup

class ImageClickHandler(private val owner: MomentClickListener, private val feed: SquareFeed?): NineImageViewGroup.ImageInfo {
    override fun onImageLongClick(view: View, i: Int) {
    }

    override fun onImageClick(view: View, i: Int) {
        // A null feed or null contents opens nothing.
        feed?.contents?.let {
            MediaPreviewActivity.start(owner.adapter.context, it, i, false, true, true)
        }
    }
}
