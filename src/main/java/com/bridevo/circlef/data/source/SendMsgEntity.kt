/*
 * Converts chat message data between the protobuf Feed.MsgEntity, SendMsgEntity, FeedContent and
 * MsgListInfo rows of the message list. Received protobufs enter through pbToSendMsgEntity, and
 * SendMsgEntity is then mapped to and from FeedContent. sendMsgEntityToMsgListInfo builds a new
 * list row. The bind functions update an existing row, or build a new one, with the latest message
 * and profile data. Every row's preview text comes from SendMsgEntityToGroupListFeedText, which
 * looks at the message's content items. An empty groupCode selects the one-to-one path; otherwise
 * the message is treated as a group message.
 */
package com.bridevo.circlef.data.source

import android.text.TextUtils
import com.tencent.mars.proto.Feed
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GroupListFeed
import com.bridevo.circlef.http.entity.response.GroupType
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.data.source.entity.CircleInfoEntity
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.data.source.entity.UserInfoEntity

/**
 * Entity 转换
 */
fun pbToSendMsgEntity(msgID: Long?, pb: Feed.MsgEntity?) = SendMsgEntity(
    localID = null,
    msgID = msgID,
    errorCode = 0,
    errorMsg = null,
    msgContent = if (GSONUtils.isNotEmpty(pb?.msgContentList)) {
        // Each protobuf content item is converted with pbToContent; when the protobuf has no
        // items, msgContent is null rather than an empty list.
        val list = ArrayList<Content>()
        if (pb?.msgContentList != null) {
            for (item in pb.msgContentList) {
                list.add(pbToContent(item))
            }
        }
        list
    } else null,
    userName = pb?.userName,
    groupCode = if (!TextUtils.isEmpty(pb?.subGroupCode)) {
        // A non-empty sub-group code takes priority, so the message is filed under the sub-group
        // instead of the parent group.
        pb?.subGroupCode
    } else {
        pb?.groupCode
    },
    toUserName = pb?.toUserName,
    feedID = pb?.feedID,
    groupType = if ((pb?.subGroupType ?: 0) > 0) {
        // A positive subGroupType overrides groupType. For example, subGroupType 3 with groupType
        // 1 gives "3", while subGroupType 0 or null gives groupType as a string.
        pb?.subGroupType?.toString()
    } else {
        pb?.groupType?.toString()
    },
    createTime = pb?.createTime,
    clientMsgID = pb?.clientMsgID,
    localSendStatus = 0,
    nickName = pb?.nickName
)

/**
 * SendMsgEntity 转 FeedContent
 */
fun SendMsgEntityToFeedContent(entity: SendMsgEntity?) = FeedContent().apply {
    // Null fields become 0 or "" so that the FeedContent fields always receive a value.
    this.localFeedId = entity?.localID ?: 0
    this.msgID = entity?.msgID ?: 0
    this.userName = entity?.userName ?: ""
    this.groupCode = entity?.groupCode ?: ""
    this.createTime = entity?.createTime ?: 0
    this.toUserName = entity?.toUserName ?: ""
    // The server feedID is used only when it is positive; otherwise localID stands in. For
    // example, feedID 0 with localID 17 gives 17, so a message not yet acknowledged still has an
    // id.
    this.feedID = if ((entity?.feedID ?: 0L) > 0) {
        entity?.feedID ?: 0
    } else {
        entity?.localID ?: 0
    }
    // A null or empty groupType is stored as "0".
    this.groupType = if (TextUtils.isEmpty(entity?.groupType)) {
        "0"
    } else {
        (entity?.groupType ?: "0")
    }
    // localSendStatus 0 maps to 0 and any other value maps to 2. The call is skipped entirely when
    // aSendStatus is null.
    this.aSendStatus?.set(
        if ((entity?.localSendStatus ?: 0) == 0) {
            0
        } else {
            2
        }
    )
    this.nickName = entity?.nickName

    // contents is replaced only when the list is non-empty, otherwise the FeedContent default is
    // kept; the !! relies on this check having passed.
    if (GSONUtils.isNotEmpty(entity?.msgContent)) {
        contents = entity!!.msgContent!!
    }
}

/**
 * FeedContent 转 SendMsgEntity
 */
fun feedContentToSendMsgEntity(entity: FeedContent?) = SendMsgEntity(
    localID = entity?.localFeedId,
    msgID = entity?.msgID,
    errorCode = entity?.contents?.firstOrNull()?.errorCode,
    errorMsg = entity?.contents?.firstOrNull()?.errorMessage,
    userName = entity?.userName,
    groupCode = entity?.groupCode,
    toUserName = entity?.toUserName,
    feedID = entity?.feedID,
    msgContent = entity?.contents,
    clientMsgID = entity?.localFeedId,
    groupType = entity?.groupType,
    createTime = entity?.createTime,
    localSendStatus = entity?.aSendStatus?.get(),
    nickName = entity?.nickName
)

/**
 * 转换为消息列表显示的内容
 */
fun SendMsgEntityToGroupListFeedText(
    sendMsgEntity: SendMsgEntity?,
    circleInfoEntity: CircleInfoEntity?
): String? =
    when {
        // 数据异常
        !GSONUtils.isNotEmpty(sendMsgEntity?.msgContent) -> {
            // With no content items, the preview is the circle's default message, falling back to
            // the no_new_msg string.
            circleInfoEntity?.defaultMsg ?: ResourceUtils.getString(R.string.no_new_msg)
        }

        // The first content item's contentType decides the preview, and each branch below tests
        // that same item.
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 1 -> {
            sendMsgEntity?.msgContent?.firstOrNull()?.text
        }
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 2 -> {
            // For a mix of images and videos, the last item breaks the tie. For example, types [2,
            // 2, 3] show "[视频]" and [2, 2] show "[图片]".
            if (sendMsgEntity?.msgContent?.getOrNull(
                    sendMsgEntity?.msgContent?.lastIndex ?: 0
                )?.contentType == 3
            ) {
                "[视频]"
            } else {
                "[图片]"
            }
        }
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 3 -> {
            // This mirrors the image case: a message that starts with a video but ends with an
            // image shows "[图片]".
            if (sendMsgEntity?.msgContent?.getOrNull(
                    sendMsgEntity?.msgContent?.lastIndex ?: 0
                )?.contentType == 2
            ) {
                "[图片]"
            } else {
                "[视频]"
            }
        }
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 4 -> {
            "分享了位置"
        }
        // Type 5 produces an empty preview, not the no-new-message text.
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 5 -> {
            ""
        }
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 6 -> {
            sendMsgEntity?.msgContent?.firstOrNull()?.text
        }
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 7 -> {
            "[链接]"
        }
        // Types 8, 9, 13 and 14 all produce the same prefix followed by vodName, or the prefix
        // alone when vodName is null.
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 8 -> {
            "[一起嘎]${sendMsgEntity?.msgContent?.firstOrNull()?.vodName ?: ""}"
        }
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 9 -> {
            "[一起嘎]${sendMsgEntity?.msgContent?.firstOrNull()?.vodName ?: ""}"
        }

        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 10 -> {
            "[分享一起嘎]${sendMsgEntity?.msgContent?.firstOrNull()?.activityName ?: ""}"
        }
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 11 -> {
            "[动态表情]"
        }
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 12 -> {
            "[分享系列一起嘎]${sendMsgEntity?.msgContent?.firstOrNull()?.activityCollection?.collectionName ?: ""}"
        }

        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 13 -> {
            "[一起嘎]${sendMsgEntity?.msgContent?.firstOrNull()?.vodName ?: ""}"
        }
        sendMsgEntity?.msgContent?.firstOrNull()?.contentType == 14 -> {
            "[一起嘎]${sendMsgEntity?.msgContent?.firstOrNull()?.vodName ?: ""}"
        }
        else -> {
            // An unrecognised contentType falls back to the no_new_msg string.
            ResourceUtils.getString(R.string.no_new_msg)
        }
    }

/**
 * 群聊消息转换
 */
fun bindGroupMsgToMsgListInfo(
    sendMsgEntity: SendMsgEntity?,
    circleInfoEntity: CircleInfoEntity?,
    msgBean: MsgListInfo?
): MsgListInfo? {
    // An existing row is reused when one is given; otherwise a row is built from the message. When
    // both are null, the function returns null.
    val bean = msgBean ?: (sendMsgEntity?.run { sendMsgEntityToMsgListInfo(this) })
    return bean?.apply {
        // This local value shadows the row's property and keeps the row's current circleInfo when
        // no circle entity is passed.
        val circleInfo = circleInfoEntity?.run { circleInfoEntityToCircleInfo(this) } ?: circleInfo
        // 默认显示公开群
        if ((circleInfoEntity?.groupType ?: 0) == 0) {
            // The Ordinary type is written back into the caller's circleInfoEntity when its
            // groupType is null or 0.
            circleInfoEntity?.groupType = GroupType.Ordinary.type
        }
        // 提示有人@自己
        val atMeIndex = sendMsgEntity?.msgContent?.firstOrNull()?.atUserList
            ?.toTypedArray()
            ?.indexOfFirst { UserUtils.isSelf(it) }
        // Only a passed-in row is flagged here, because a newly built row already computed isAtMe.
        // The flag is only ever set, never cleared, so an earlier @ stays marked.
        if ((atMeIndex ?: -1) >= 0) {
            msgBean?.isAtMe = true
        }
        // When sendMsgEntity is null, this feed carries null sender fields and the no-message
        // preview text.
        val feed = GroupListFeed(
            nickName = sendMsgEntity?.nickName,
            userName = sendMsgEntity?.userName,
            createTime = sendMsgEntity?.createTime,
            isAtMe = this.isAtMe,
            atUserList = sendMsgEntity?.msgContent?.firstOrNull()?.atUserList,
            text = SendMsgEntityToGroupListFeedText(
                sendMsgEntity,
                circleInfoEntity
            )
        )
        this.circleInfo = circleInfo
        // The preview is replaced when there is a new message or the current text is empty, so a
        // call made with only circle data keeps the old preview.
        if (sendMsgEntity != null || TextUtils.isEmpty(this.feed?.text)) {
            this.feed = feed
        }
        sendMsgEntity?.localID?.let { this.lastLocalMsgID = it }
        // 35 marks a group row; the one-to-one functions use 37.
        this.localMsgType = 35
        // A null unread count on a passed-in row is normalised to 0.
        msgBean?.unreadMsgNum = unreadMsgNum ?: 0
    }
}

/**
 * 单人消息转换
 */
fun bindUserMsgToMsgListInfo(
    sendMsgEntity: SendMsgEntity?,
    userInfo: UserInfoEntity?,
    msgBean: MsgListInfo?
): MsgListInfo? {
    // Row selection follows the same rule as in the group binding above.
    val bean = when {
        msgBean != null -> msgBean
        sendMsgEntity != null -> sendMsgEntityToMsgListInfo(sendMsgEntity)
        else -> null
    }
    return bean?.apply {
        // Shadows the property and keeps the row's existing userInfo when no user entity is
        // passed.
        val userInfo = userInfo?.run { userInfoEntityToUserInfo(this) } ?: this.userInfo
        // isAtMe is copied from the passed-in row and is null when the row was built here.
        val feed = GroupListFeed(
            nickName = sendMsgEntity?.nickName,
            userName = sendMsgEntity?.userName,
            createTime = sendMsgEntity?.createTime,
            isAtMe = msgBean?.isAtMe,
            atUserList = sendMsgEntity?.msgContent?.firstOrNull()?.atUserList,
            text = SendMsgEntityToGroupListFeedText(
                sendMsgEntity,
                null
            )
        )
        this.userInfo = userInfo
        if (sendMsgEntity != null || TextUtils.isEmpty(this.feed?.text)) {
            this.feed = feed
        }
        sendMsgEntity?.localID?.let {
            this.lastLocalMsgID = it
        }
        // 37 marks a one-to-one row.
        this.localMsgType = 37
        msgBean?.unreadMsgNum = unreadMsgNum ?: 0
    }
}

/**
 * SendMsgEntity 转 MsgListInfo
 */
fun sendMsgEntityToMsgListInfo(msgEntity: SendMsgEntity): MsgListInfo? {
    return MsgListInfo().apply {
        // A new row starts with one unread message, which counts the message it is built from.
        unreadMsgNum = 1
        val content = msgEntity.msgContent?.firstOrNull()
        // An empty groupCode means a one-to-one conversation.
        if (TextUtils.isEmpty(msgEntity.groupCode)) {
            //单人聊天处理
            val userName = if (UserUtils.isSelf(msgEntity.userName)) {
                // The row is keyed by the other party. If self sent the message to B, the row
                // belongs to B; if B sent it, the row belongs to B as well.
                msgEntity.toUserName
            } else {
                msgEntity.userName
            }
            // Without a peer name, the whole conversion yields null.
            if (TextUtils.isEmpty(userName)) return null
            this.userName = userName ?: ""
            // The display name is the sender's nickName or userName. When self sent the message,
            // only the recipient's userName is known, so it is used as the display name.
            val nickName = if (!UserUtils.isSelf(msgEntity.userName)) {
                msgEntity.nickName ?: msgEntity.userName ?: ""
            } else {
                msgEntity.toUserName ?: ""
            }
            this.userInfo = UserInfo(nickName = nickName, userName = userName)
            this.localMsgType = 37
            this.lastLocalMsgID = msgEntity.localID
            this.feed = GroupListFeed(
                nickName = msgEntity.nickName,
                userName = msgEntity.userName,
                createTime = msgEntity.createTime,
                atUserList = content?.atUserList,
                text = SendMsgEntityToGroupListFeedText(
                    msgEntity,
                    null
                )
            )
        } else {
            // 群聊处理
            val atMeIndex = if (GSONUtils.isNotEmpty(content?.atUserList)) {
                // This is the position of self in the @ list, and it is -1 when that list is
                // empty.
                content?.atUserList?.indexOfFirst { UserUtils.isSelf(it) }
            } else -1
            isAtMe = (atMeIndex ?: -1) >= 0
            groupCode = msgEntity.groupCode ?: ""
            circleInfo = CircleInfo(
                groupCode = msgEntity.groupCode
            )
            // A non-empty groupType string is parsed with StringUtils.parseInt, and an empty one
            // becomes 0.
            this.circleInfo?.groupType =
                if (TextUtils.isEmpty(msgEntity.groupType)) 0
                else StringUtils.parseInt(msgEntity.groupType)
            this.lastLocalMsgID = msgEntity.localID
            this.feed = GroupListFeed(
                nickName = msgEntity.nickName,
                userName = msgEntity.userName,
                createTime = msgEntity.createTime,
                isAtMe = isAtMe,
                atUserList = content?.atUserList,
                text = SendMsgEntityToGroupListFeedText(
                    msgEntity,
                    null
                )
            )
        }
    }
}
