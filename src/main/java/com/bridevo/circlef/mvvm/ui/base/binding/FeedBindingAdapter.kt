package com.bridevo.circlef.mvvm.ui.base.binding

import androidx.databinding.BindingAdapter
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.widget.NineImageViewGroup
import kotlin.jvm.JvmStatic

/**
 * Binding adapters for the pictures of feed and moment rows: a [NineImageViewGroup] gets the
 * contents and the taps go to the row's [NineImageViewGroup.ImageInfo] (moments) or
 * [NineImageViewGroup.OnItemListener] (feed rows, from the feed list's click proxy). A feed still being sent
 * (its local ID equal to its feed ID) shows its pictures from their local paths.
 */
object FeedBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["imageContents", "imageInfo"], requireAll = false)
    fun setImageInfos(view: NineImageViewGroup, contents: List<Content>?, imageInfo: NineImageViewGroup.ImageInfo?) {
        view.setImageInfo(contents, imageInfo)
    }

    @JvmStatic
    @BindingAdapter(value = ["feedContent", "isLeft", "isSent", "isSelf", "imageInfo"], requireAll = false)
    fun setImageGroup(
        view: NineImageViewGroup, feedContent: FeedContent?, isLeft: Boolean?, isSent: Boolean?, isSelf: Boolean?,
        imageInfo: NineImageViewGroup.OnItemListener?
    ) {
        view.setImages(feedContent?.contents, true, true, imageInfo, isLocal(feedContent))
    }

    @JvmStatic
    @BindingAdapter(
        value = ["feedContent", "isGroupEnd", "systemType", "isContinuation", "imageInfo", "playing"],
        requireAll = false
    )
    fun bindFeedMedia(
        view: NineImageViewGroup, feedContent: FeedContent?, isGroupEnd: Boolean?, systemType: Boolean?,
        isContinuation: Boolean?, imageInfo: NineImageViewGroup.OnItemListener?, playing: Boolean?
    ) {
        view.setImages(feedContent?.contents, true, isGroupEnd != false, imageInfo, isLocal(feedContent))
    }

    private fun isLocal(feedContent: FeedContent?) = feedContent != null && feedContent.localFeedId == feedContent.feedID
}
