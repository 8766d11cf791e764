/*
 * Converts feed data between two sources and the app's FeedContent model: one path takes the HTTP
 * response Feed, the other the protobuf Feed.FeedContent, and each builds the content list, then
 * the comment list, then the feed. pbToContent maps a single protobuf content item.
 * contentToPbBuilder, with emojiToPb and activityCollectionToPb, maps a Content back into a
 * protobuf builder, replacing nulls with 0 or empty strings because generated protobuf setters
 * throw on null. The last function turns a FeedContent into a short preview string chosen by its
 * content type. Both feed converters read the group code from PreferencesTool, so their result
 * depends on what is stored there when they are called.
 */
package com.bridevo.circlef.data.source.entity

import androidx.databinding.ObservableInt

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.http.entity.response.ActivityCollection
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool

/**
 * Maps an HTTP response feed whose fields may be null, so every nullable field gets a fallback: a
 * feedID or createTime of 0, false for isLike, and an empty list for likeUserNames.
 */
fun pbToFeedContentHttp(feed: com.bridevo.circlef.http.entity.response.Feed): FeedContent {
    val contentArr = mutableListOf<Content>()
    feed.contents.forEach { c ->
        val content = c as Content
        contentArr.add(content)
    }

    val commentArr = mutableListOf<CommentContent>()
    // Each comment is rebuilt with its own copy of atUserList, or a fresh empty list when there is
    // none, so the result never shares a list with the response object.
    feed.comments.forEach { c ->
        val comment =
                CommentContent(
                        c.commentID,
                        c.feedID,
                        c.text,
                        c.userName,
                        if (GSONUtils.isNotEmpty(c.atUserList)) ArrayList(c.atUserList) else arrayListOf(),
                        c.replyTo ?: "", // 防止出现 null
                        c.timestamp
                )
        commentArr.add(comment)
    }

    // The group code is not taken from the feed but from stored preferences. A status that is
    // absent stays null instead of becoming 0.
    return FeedContent(
            feed.feedID ?: 0,
            feed.userName,
            ArrayList(contentArr),
            feed.isLike ?: false,
            feed.likeUserNames ?: emptyList(),
            ArrayList(commentArr),
            feed.createTime ?: 0,
            PreferencesTool.getString("GroupCode"),
            0,
            feed.status?.toLong(),
            ObservableInt(0)
    )
}

/**
 * Generated protobuf getters return default values instead of null, so no fallbacks are needed
 * here. Unlike the HTTP path, this one also fills toUserNames.
 */
fun pbToFeedContent(feed: Feed.FeedContent): FeedContent {
    val contentArr = mutableListOf<Content>()
    // Content items keep their order; each one is converted by pbToContent.
    feed.contentsList.forEach { c -> contentArr.add(pbToContent(c)) }

    val commentArr = mutableListOf<CommentContent>()
    feed.commentsList.forEach { comment ->
        commentArr.add(
                CommentContent(
                        comment.commentID,
                        comment.feedID,
                        comment.text,
                        comment.userName,
                        ArrayList(comment.atUserListList),
                        comment.replyTo,
                        comment.timestamp
                )
        )
    }

    // Lists are copied into new ArrayLists so that later edits to the model do not touch the
    // immutable protobuf lists.
    return FeedContent(
            feed.feedID,
            feed.userName,
            ArrayList(contentArr),
            feed.isLike,
            feed.likeUserNamesList,
            ArrayList(commentArr),
            feed.createTime,
            PreferencesTool.getString("GroupCode"),
            0,
            feed.status.toLong(),
            ObservableInt(0),
            toUserNames = feed.toUserNamesList.toList()
    )
}

/**
 * An unset emoji or activityCollection submessage reads as its default instance, so a StickerInfo
 * and an ActivityCollection are always built, holding empty strings and 0 in that case.
 * atNickNames and infoUserNames become null when empty, while atUserList is always a list. The
 * collection ID is narrowed from long to int.
 */
fun pbToContent(content: Feed.Content): Content {
    return Content(
            content.contentType.toInt(),
            content.imageUrl,
            content.coverUrl,
            content.videoUrl,
            content.videoLen,
            content.text,
            content.longitude,
            content.latitude,
            content.moodIconUrl,
            ArrayList(content.atUserListList),
            content.informationTypeValue,
            content.link,
            content.linkTitle,
            content.linkImage,
            content.coverWidth,
            content.coverHeight,
            content.vodParentTypeID,
            content.vodID,
            content.vodName,
            content.vodCoverUrl,
            content.series,
            content.poi,
            content.moodText,
            content.vodLink, content.activityID, content.activityGroupCode, content.activityName,
            content.creatorName,content.creatorHeadImg,
            content.quoteInfo,
            StickerInfo(content.emoji.stickerUrl, content.emoji.stickerID),
            ActivityCollection(content.activityCollection.collectionID.toInt(),
                    collectionName = content.activityCollection.collectionName,
                    backgroundImg = content.activityCollection.backgroundImg),
            activityContentType = content.activityContentType.number,
            priceType = content.priceType, linkTxt = content.linkTxt,
            atNickNames = if (GSONUtils.isNotEmpty(content.atNickNamesList)) ArrayList(content.atNickNamesList) else null,
            giftID = content.giftID.toLong(),giftAmount = content.giftAmount.toLong(),
            cp520ID = content.cp520ID, cp520Status = content.cp520StatusValue, cp520Invitor = content.cp520Invitor,
            momentContents = content.momentContents,

            // crystal
            crystalNo = content.crystalNo, crystalStatus = content.crystalStatusValue,
            crystalInvitor = content.crystalInvitor,
            infoUserNames = if (GSONUtils.isNotEmpty(content.infoUserNamesList)) ArrayList(content.infoUserNamesList) else null,
            crystalCoupleName = content.crystalCoupleName,
            // 背包相关
            isFromBackpack = content.isFromBackpack, picID = content.picID, isUnLock = content.isUnLock,
            cost = content.cost
    )

}

/**
 * Returns the unbuilt builder, so callers can still set or change fields before calling build.
 */
fun contentToPbBuilder(feedContent: Content): Feed.Content.Builder {
    return Feed.Content.newBuilder().apply {
                contentType = feedContent.contentType?.toLong() ?: 0
                imageUrl = feedContent.imageUrl ?: ""
                coverUrl = feedContent.coverUrl ?: ""
                videoUrl = feedContent.videoUrl ?: ""
                videoLen = feedContent.videoLen ?: 0
                text = feedContent.text ?: ""
                longitude = feedContent.longitude ?: 0F
                latitude = feedContent.latitude ?: 0F
                moodIconUrl = feedContent.moodIconUrl ?: ""
                // The list is only added when non-empty; the !! relies on the isNotEmpty check
                // just above having excluded null.
                if (GSONUtils.isNotEmpty(feedContent.atUserList)) {
                    addAllAtUserList(feedContent.atUserList!!)
                }
                if (GSONUtils.isNotEmpty(feedContent.atNickNames)) {
                    addAllAtNickNames(feedContent.atNickNames!!)
                }
                link = feedContent.link ?: ""
                linkTitle = feedContent.linkTitle ?: ""
                linkImage = feedContent.linkImage ?: ""
                coverWidth = feedContent.coverWidth ?: 0
                coverHeight = feedContent.coverHeight ?: 0
                linkTxt = feedContent.linkTxt ?: ""
                priceType = feedContent.priceType ?: 0
                // informationType and activityContentType are written through their Value setters
                // as raw ints, matching how pbToContent reads them with informationTypeValue and
                // activityContentType.number.
                informationTypeValue = feedContent.informationType ?: 0
                activityContentTypeValue = feedContent.activityContentType ?: 0
                vodParentTypeID = feedContent.vodParentTypeID ?: 0
                vodID = feedContent.vodID
                 vodName = feedContent.vodName ?: ""
                vodCoverUrl = feedContent.vodCoverUrl ?: ""
                series = feedContent.series ?: 0
                poi = feedContent.poi ?: ""
                moodText = feedContent.moodText ?: ""
                vodLink = feedContent.vodLink ?: ""

                activityID = feedContent.activityID ?: 0
                activityGroupCode = feedContent.activityGroupCode ?: ""
                activityName = feedContent.activityName ?: ""

                creatorName = feedContent.creatorName ?: ""
                creatorHeadImg = feedContent.creatorHeadImg ?: ""

                quoteInfo = feedContent.quoteInfo ?: ""
                // Both helpers always return a message, never null, so the setters receive a value
                // even when the Content has no emoji or collection.
                emoji = emojiToPb(feedContent.emoji)
                activityCollection = activityCollectionToPb(feedContent.activityCollection)
                momentContents = feedContent.momentContents ?: ""
        }


}

/**
 * A null StickerInfo yields a Sticker with ID 0 and an empty URL.
 */
fun emojiToPb(info: StickerInfo?): Feed.Sticker {
    return Feed.Sticker.newBuilder().apply {
            stickerID = info?.stickerID ?: 0
            stickerUrl = info?.stickerUrl ?: ""
        }.build()
}


/**
 * A null collection yields ID 0 and empty strings; the ID is widened from int to long for the
 * protobuf field.
 */
fun activityCollectionToPb(collection: ActivityCollection?): Feed.ActivityCollection {
    return Feed.ActivityCollection.newBuilder().apply{
        collectionID = (collection?.collectionID ?: 0).toLong()
        collectionName = collection?.collectionName ?: ""
        backgroundImg = collection?.backgroundImg ?: ""
    }.build()
}

/**
 * 根据 FeedContent 构建群精华 TextView 展示文字
 */
fun FeedContentToGroupListFeedText(content: FeedContent?): String? {
    // Starts as the empty string, which is returned when contents are empty or the type matches no
    // branch below.
    var resultStr: String? = ""

    if (GSONUtils.isNotEmpty(content?.contents)) {
        // For types 1 and 6 the result can be null, because the chosen item's text is returned as
        // is.
        when (ContentType.getContentTypeByFeedContent(content)) {
            1, 6 -> {
                val heightLightContent = ContentType.getContentByFeedContent(content)
                resultStr = heightLightContent?.text
            }
            2 -> {
                val contents = content?.contents
                // The label comes from the last item. For example, with three items lastIndex is
                // 2, size 3 is greater than 2, so the third item is read, and if its type is 3 the
                // video label is returned.
                var hasVideoCount = content?.contents?.lastIndex ?: 0

                if (hasVideoCount >= 0) {
                    // If the lookup throws, lastItem is null and the image label is used.
                    val lastItem = try {
                        if (contents != null && contents.size > hasVideoCount) contents.toTypedArray()[hasVideoCount] else null
                    } catch (e: Exception) { null }
                    // a trailing video item (type 3) marks the feed as video
                    resultStr = if (lastItem?.contentType == 3) {
                        "[视频]"
                    } else {
                        "[图片]"
                    }
                } else {
                    resultStr = "[图片]"
                }
            }
            3 -> {
                val contents = content?.contents
                // Mirrors the case above with the roles swapped: only a last item of type 2 gives
                // the image label, and anything else gives the video label.
                var hasImageCount = content?.contents?.lastIndex ?: 0

                if (hasImageCount >= 0) {
                    val lastItem = try {
                        if (contents != null && contents.size > hasImageCount) contents.toTypedArray()[hasImageCount] else null
                    } catch (e: Exception) { null }
                    // a trailing image item (type 2) marks the feed as image
                    resultStr = if (lastItem?.contentType == 2) {
                        "[图片]"
                    } else {
                        "[视频]"
                    }
                } else {
                    resultStr = "[视频]"
                }
            }
            4 -> {
                resultStr = "分享了位置"
            }
            7 -> {
                resultStr = "[链接]"
            }
            8, 9, 13, 14 -> {
                resultStr = "[一起嘎]"
                // Example: with a vodName of "X" the result is "[一起嘎]X", and with no vodName it is
                // just the label.
                val heightLightContent = ContentType.getContentByFeedContent(content)
                // String += null appends the literal text "null", so a missing vodName falls back
                // to "". The same holds for activityName and collectionName below.
                resultStr += heightLightContent?.vodName ?: ""
            }
            10 -> {
                resultStr = "[分享一起嘎]"
                // Uses the same append pattern as the case above, but with activityName; a missing
                // name leaves only the label.
                val heightLightContent = ContentType.getContentByFeedContent(content)
                resultStr += heightLightContent?.activityName ?: ""
            }
            11 -> {
                resultStr = "[动态表情]"
            }
            12 -> {
                // Appends the collection name, reached through two nullable steps; when either is
                // missing, only the label remains.
                resultStr = "[分享系列一起嘎]"
                val heightLightContent = ContentType.getContentByFeedContent(content)
                resultStr += heightLightContent?.activityCollection?.collectionName ?: ""
            }

        }
    } else {
        resultStr = ""
    }

    return resultStr
}
