/*
 * Connects a feed's image grid to the media viewer. A tap opens MediaPreviewActivity over the
 * feed's contents at the tapped index. A long press reuses the adapter's delete and hide menu,
 * only when AppInfo.isDebugOrFirChannel is true.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.ui.moment.activity.MediaPreviewActivity
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.widget.NineImageViewGroup

/**
 *
 * des: 点击事件监听
 */
class NineImageClickListener(
    private val adapter: MomentsAdapter,
    private val feed: SquareFeed?
) : NineImageViewGroup.ImageInfo {
    override fun onImageClick(view: View, position: Int) {
        // Nothing opens when the feed or its contents are null.
        feed?.contents?.let {
            MediaPreviewActivity.start(
                adapter.context,
                it, position,
                false, true, true
            )
        }
    }

    override fun onImageLongClick(view: View, position: Int) {
        if (AppInfo.isDebugOrFirChannel(App.context)){
            feed?.let {
                adapter.onShowLongClick(it, adapter.context)
            }
        }
    }
}
