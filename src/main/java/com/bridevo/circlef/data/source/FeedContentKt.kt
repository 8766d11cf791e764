/*
 * Converts feed data between protobuf messages, HTTP response entities and the app's FeedContent
 * and Content models, and builds a short preview text for a feed in group lists. pbToFeedContent
 * passes each protobuf item through pbToContent. contentToPbBuilder goes the other way and uses
 * emojiToPb and activityCollectionToPb for the nested messages. Nulls on the app side become zero,
 * false or empty defaults. Both FeedContent builders read the current group code from
 * PreferencesTool and fill the last fields with 0L and ObservableInt(0).
 */
package com.bridevo.circlef.data.source

import androidx.databinding.ObservableInt
import com.tencent.mars.proto.Feed
import com.bridevo.circlef.http.entity.response.ActivityCollection
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.data.source.entity.FeedContent

/** The value, or [default] when it is null. */
private fun <T> T?.value(default: T): T = this ?: default

/**
 * 获取全部圈子列表中item对应的标题文字
 */
fun FeedContentToGroupListFeedText(content: FeedContent?): String? {
    // A feed whose contents GSONUtils reports as empty gets an empty preview, so the branches
    // below can assume at least one content item.
    return if (GSONUtils.isNotEmpty(content?.contents)) {
        // The type comes from ContentType, and each branch below turns it into a label; any type
        // not listed gives an empty string.
        val type = ContentType.getContentTypeByFeedContent(content)
        when (type) {
            1 -> {
                val text = ContentType.getContentByFeedContent(content)?.text
                text
            }
            2 -> {
                // For type 2, the label follows the contentType of the last item. For example,
                // items typed [2, 3] end in 3, so the result is "[视频]". If contents is null, the
                // index falls back to 0, getOrNull gives null, the type becomes 0 and the result
                // is "[图片]".
                val lastType = content?.contents?.getOrNull(content?.contents?.lastIndex.value(0))?.contentType.value(0)
                if (lastType == 3) {
                    "[视频]"
                } else {
                    "[图片]"
                }
            }
            3 -> {
                // This mirrors type 2: only a last item of type 2 gives "[图片]", and anything else
                // gives "[视频]".
                val lastType = content?.contents?.getOrNull(content?.contents?.lastIndex.value(0))?.contentType.value(0)
                if (lastType == 2) {
                    "[图片]"
                } else {
                    "[视频]"
                }
            }
            // Type 5 gives an empty preview, the same as an unknown type.
            5 -> {
                ""
            }
            4 -> {
                "分享了位置"
            }
            6 -> {
                ContentType.getContentByFeedContent(content)?.text
            }
            7 -> {
                "[链接]"
            }
            // These four types share one label, followed by vodName or by nothing when it is null.
            8, 9, 13, 14 -> {
                //是视频跳转 提取出 Vod title
                "[一起嘎]${ContentType.getContentByFeedContent(content)?.vodName ?: ""}"
            }
            10 -> {
                "[分享一起嘎]${ContentType.getContentByFeedContent(content)?.activityName ?: ""}"
            }
            11 -> {
                "[动态表情]"
            }
            12 -> {
                "[分享系列一起嘎]${ContentType.getContentByFeedContent(content)?.activityCollection?.collectionName ?: ""}"
            }
            else -> {
                ""
            }
        }
    } else {
        ""
    }
}

/**
 * Copies every protobuf field one to one, narrowing contentType and collectionID to Int. The emoji
 * and activityCollection are always built as new objects from the nested messages.
 */
fun pbToContent(content: Feed.Content): Content {
    return Content(
        contentType = content.contentType.toInt(),
        imageUrl = content.imageUrl,
        coverUrl = content.coverUrl,
        videoUrl = content.videoUrl,
        videoLen = content.videoLen,
        text = content.text,
        longitude = content.longitude,
        latitude = content.latitude,
        moodIconUrl = content.moodIconUrl,
        atUserList = ArrayList(content.atUserListList),
        informationType = content.informationTypeValue,
        link = content.link,
        linkTitle = content.linkTitle,
        linkImage = content.linkImage,
        coverWidth = content.coverWidth,
        coverHeight = content.coverHeight,
        vodParentTypeID = content.vodParentTypeID,
        vodID = content.vodID,
        vodName = content.vodName,
        vodCoverUrl = content.vodCoverUrl,
        series = content.series,
        poi = content.poi,
        moodText = content.moodText,
        vodLink = content.vodLink,
        activityID = content.activityID,
        activityGroupCode = content.activityGroupCode,
        activityName = content.activityName,
        emoji = StickerInfo(content.emoji.stickerUrl,content.emoji.stickerID),
        activityCollection = ActivityCollection(
            collectionID = content.activityCollection.collectionID.toInt(),
            collectionName = content.activityCollection.collectionName,
            backgroundImg = content.activityCollection.backgroundImg
        ),
        activityContentType = content.activityContentType.number,
        creatorHeadImg = content.creatorHeadImg,
        creatorName = content.creatorName,
        quoteInfo = content.quoteInfo,
        priceType = content.priceType,
        linkTxt = content.linkTxt
    )
}

/**
 * Used for feeds from the HTTP API, whose fields can be null: a missing feedID or createTime
 * becomes 0, a missing isLike becomes false and a missing likeUserNames becomes an empty list. The
 * contents are copied into a new list without conversion.
 */
fun pbToFeedContentHttp(feed: com.bridevo.circlef.http.entity.response.Feed): FeedContent {
    return FeedContent(
        feed.feedID ?: 0,
        feed.userName,
        ArrayList(feed.contents.map { it }),
        feed.isLike ?: false,
        feed.likeUserNames.orEmpty(),
        feed.comments.mapTo(ArrayList()) {
                CommentContent(
                    commentID = it.commentID,
                    feedID = it.feedID,
                    text = it.text,
                    userName = it.userName,
                    atUserList = if (GSONUtils.isNotEmpty(it.atUserList)) {
                        // Comments with no @-users still get a fresh empty list instead of null.
                        ArrayList(it.atUserList)
                    } else {
                        arrayListOf()
                    },
                    replyTo = it.replyTo.value(""),
                    timestamp = it.timestamp
                )
            },
        feed.createTime ?: 0,
        PreferencesTool.getString(PreferencesTool.Key.GroupCode.key),
        0L,
        feed.status?.toLong(),
        ObservableInt(0)
    )
}

/**
 * Protobuf getters used here return plain values, so no null defaults are applied; each content
 * item and comment is converted into app objects.
 */
fun pbToFeedContent(feed: Feed.FeedContent): FeedContent {
    return FeedContent(
        feed.feedID,
        feed.userName,
        ArrayList(feed.contentsList.map { pbToContent(it) }),
        feed.isLike,
        feed.likeUserNamesList,
        feed.commentsList.mapTo(ArrayList()) {
            CommentContent(
                commentID = it.commentID,
                feedID = it.feedID,
                text = it.text,
                userName = it.userName,
                atUserList = ArrayList(it.atUserListList),
                replyTo = it.replyTo,
                timestamp = it.timestamp
            )
        },
        feed.createTime,
        PreferencesTool.getString(PreferencesTool.Key.GroupCode.key),
        0L,
        feed.status.toLong(),
        ObservableInt(0)
    )
}
/**
 * Returns the builder rather than a built message, so the caller can still set more fields. Null
 * app fields become 0, 0f or "".
 */
fun contentToPbBuilder(feedContent: Content): Feed.Content.Builder{
    val builder = Feed.Content.newBuilder()
    builder.contentType = feedContent.contentType?.toLong().value(0L)
    builder.imageUrl = feedContent.imageUrl.value("")
    builder.coverUrl = feedContent.coverUrl.value("")
    builder.videoUrl = feedContent.videoUrl.value("")
    builder.videoLen = feedContent.videoLen.value(0L)
    builder.text = feedContent.text.value("")
    builder.longitude = feedContent.longitude.value(0f)
    builder.latitude = feedContent.latitude.value(0f)
    builder.moodIconUrl = feedContent.moodIconUrl.value("")
    // The @-user list is added only when it has entries; otherwise the repeated field stays empty.
    if (GSONUtils.isNotEmpty(feedContent.atUserList)) {
        builder.addAllAtUserList(feedContent.atUserList)
    }
    builder.link = feedContent.link.value("")
    builder.linkTitle = feedContent.linkTitle.value("")
    builder.linkImage = feedContent.linkImage.value("")
    builder.coverWidth = feedContent.coverWidth.value(0)
    builder.coverHeight = feedContent.coverHeight.value(0)
    builder.linkTxt = feedContent.linkTxt.value("")
    // A null priceType keeps the builder's current value, which on a new builder is the protobuf
    // default.
    builder.priceType = feedContent.priceType.value(builder.priceType)
    builder.informationTypeValue = feedContent.informationType.value(0)
    builder.activityContentTypeValue = feedContent.activityContentType.value(0)
    builder.vodParentTypeID = feedContent.vodParentTypeID.value(0)
    builder.vodID = feedContent.vodID
    builder.vodName = feedContent.vodName.value("")
    builder.vodCoverUrl = feedContent.vodCoverUrl.value("")
    // series is narrowed to Int, and null becomes 0.
    builder.series = feedContent.series?.toInt().value(0)
    builder.poi = feedContent.poi.value("")
    builder.moodText = feedContent.moodText.value("")
    builder.vodLink = feedContent.vodLink.value("")
    builder.activityID = feedContent.activityID.value(0L)
    builder.activityGroupCode = feedContent.activityGroupCode.value("")
    builder.activityName = feedContent.activityName.value("")
    builder.creatorName = feedContent.creatorName.value("")
    builder.creatorHeadImg = feedContent.creatorHeadImg.value("")
    builder.quoteInfo = feedContent.quoteInfo.value("")
    // Both nested messages are always set; a null emoji or collection becomes a message with zero
    // and empty fields.
    builder.emoji = emojiToPb(feedContent.emoji)
    builder.activityCollection = activityCollectionToPb(feedContent.activityCollection)
    return builder
}
fun emojiToPb(info: StickerInfo?): Feed.Sticker {
    val builder = Feed.Sticker.newBuilder()
    // A null info gives stickerID 0 and an empty URL.
    builder.stickerID = info?.stickerID.value(0L)
    builder.stickerUrl = info?.stickerUrl.value("")
    return builder.build()
}
fun activityCollectionToPb(collection: ActivityCollection?): Feed.ActivityCollection{
    val builder = Feed.ActivityCollection.newBuilder()
    // The Int collectionID is widened to the protobuf Long, and a null collection gives 0.
    builder.collectionID = collection?.collectionID.value(0).toLong()
    builder.collectionName = collection?.collectionName.value("")
    builder.backgroundImg = collection?.backgroundImg.value("")
    return builder.build()
}
