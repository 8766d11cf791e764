/*
 * Converts chat messages between several forms: the stored SendMsgEntity, the feed item
 * FeedContent, the AI chat row, the wire message Feed.MsgEntity, and the conversation list entry
 * MsgListInfo with its GroupListFeed preview. A message with an empty groupCode is treated as
 * one-to-one and keyed by the other user; any other message becomes a group entry keyed by
 * groupCode. The bind functions either update an existing list entry or build a new one through
 * sendMsgEntityToMsgListInfo, then refresh its preview through groupListFeedOf, whose text comes
 * from sendMsgEntityToGroupListFeedText. Most decisions read only the first item of msgContent,
 * through firstItem.
 */
package com.bridevo.circlef.data.source.entity

import android.text.TextUtils
import com.tencent.mars.proto.Feed
import com.bridevo.circlef.R
import com.bridevo.circlef.feed.helper.FeedHelper
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GroupListFeed
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.ResourceUtils


/**
 * Returns the one-to-one list entry for a new message, a user profile, or both. A given
 * msgListInfo is updated in place; otherwise a new entry is built from msgEntity. With neither,
 * the result is null and nothing else runs.
 */
fun bindUserMsgToMsgListInfo(
    msgEntity: SendMsgEntity?,
    userInfoEntity: UserInfoEntity?,
    msgListInfo: MsgListInfo?
): MsgListInfo? {
    val effectedMsgInfoEntity = msgListInfo ?: if (msgEntity != null) {
        sendMsgEntityToMsgListInfo(msgEntity)
    } else {
        null
    }
    if (effectedMsgInfoEntity != null) {
        // A given profile entity wins; otherwise the entry keeps the user it already has.
        val userInfo = if (userInfoEntity != null) {
            userInfoEntity.userInfoEntityToUserInfo()
        } else if (msgListInfo != null) {
            msgListInfo.userInfo
        } else {
            effectedMsgInfoEntity.userInfo
        }
        val feedContent = firstItem(msgEntity?.msgContent)
        effectedMsgInfoEntity.userInfo = userInfo
        // With no new message, an entry whose preview already has text keeps it. Any other case
        // rebuilds the preview, so a null msgEntity with an empty preview gets the no_new_msg text
        // and null sender fields.
        effectedMsgInfoEntity.feed = if ((msgEntity == null) && (!TextUtils.isEmpty(effectedMsgInfoEntity.feed?.text))) {
            effectedMsgInfoEntity.feed
        } else {
            // isAtMe comes only from a passed-in entry; for a freshly built entry it is null here.
            groupListFeedOf(msgEntity, sendMsgEntityToGroupListFeedText(msgEntity, null), msgListInfo?.isAtMe, feedContent)
        }
        msgEntity?.localID?.let {
            effectedMsgInfoEntity.lastLocalMsgID = it.toLong()
        }
        // Set on both paths, so a reused entry always ends with 37, the value the one-to-one
        // branch of sendMsgEntityToMsgListInfo uses.
        effectedMsgInfoEntity.localMsgType = 37
        // A fresh entry already starts at 1 unread from sendMsgEntityToMsgListInfo; a reused one
        // only has a null count replaced by 0.
        if (msgListInfo != null) {
            effectedMsgInfoEntity.unreadMsgNum = effectedMsgInfoEntity.unreadMsgNum ?: 0
        }
    }
    return effectedMsgInfoEntity
}

/**
 * Group counterpart of bindUserMsgToMsgListInfo: the same reuse-or-build rule, with the circle
 * profile in place of a user profile, type 35 and an at-me check.
 */
fun bindGroupMsgToMsgListInfo(
    msgEntity: SendMsgEntity?,
    circleInfoEntity: CircleInfoEntity?,
    msgListInfo: MsgListInfo?
): MsgListInfo? {
    val effectedMsgInfoEntity = msgListInfo ?: if (msgEntity != null) {
        sendMsgEntityToMsgListInfo(msgEntity)
    } else {
        null
    }
    if (effectedMsgInfoEntity != null) {
        val circleInfo = if (circleInfoEntity != null) {
            circleInfoEntity.circleInfoEntityToCircleInfo()
        } else {
            effectedMsgInfoEntity.circleInfo
        }
        // a missing or zero group type is treated as type 1
        circleInfoEntity?.let {
            if ((it.groupType ?: 0) == 0) {
                it.groupType = 1
            }
        }
        val feedContent = firstItem(msgEntity?.msgContent)
        // Index of the first at-user that is me, or -1 when there is no content, no at-list or no
        // match; the labeled return leaves run at the first match. For ["a","me","me"] the index
        // is 1.
        val atMeIndex = feedContent?.atUserList?.toTypedArray()?.let { atUserList ->
            kotlin.run {
                atUserList.forEachIndexed { index, uid ->
                    if (UserUtils.isMe(uid)) {
                        return@run index
                    }
                }
                return@run -1
            }
        } ?: -1
        // Only a passed-in entry is flagged here, and only ever to true; a fresh entry already got
        // isAtMe from sendMsgEntityToMsgListInfo.
        if (atMeIndex >= 0) {
            msgListInfo?.isAtMe = true
        }
        val feedContent2 = firstItem(msgEntity?.msgContent)
        effectedMsgInfoEntity.circleInfo = circleInfo
        effectedMsgInfoEntity.feed = if ((msgEntity == null) && (!TextUtils.isEmpty(
                effectedMsgInfoEntity.feed?.text
            ))
        ) {
            effectedMsgInfoEntity.feed
        } else {
            // Passing circleInfoEntity lets a message with no content show the circle's defaultMsg
            // before the no_new_msg fallback.
            groupListFeedOf(msgEntity, sendMsgEntityToGroupListFeedText(feedContent = msgEntity, circleInfoEntity = circleInfoEntity), effectedMsgInfoEntity.isAtMe, feedContent2)
        }
        msgEntity?.localID?.let {
            effectedMsgInfoEntity.lastLocalMsgID = it.toLong()
        }
        effectedMsgInfoEntity.localMsgType = 35
        if (msgListInfo != null) {
            effectedMsgInfoEntity.unreadMsgNum = effectedMsgInfoEntity.unreadMsgNum ?: 0
        }
    }
    return effectedMsgInfoEntity
}

/**
 * Builds a feed item from a stored message, filling each missing id, time, name or code with 0 or
 * an empty string.
 */
fun SendMsgEntityToFeedContent(msgEntity: SendMsgEntity?): FeedContent {
    val feedContent = FeedContent()
    feedContent.localFeedId = msgEntity?.localID ?: 0L
    feedContent.msgID = msgEntity?.msgID ?: 0L
    feedContent.userName = msgEntity?.userName ?: ""
    feedContent.groupCode = msgEntity?.groupCode ?: ""
    feedContent.createTime = msgEntity?.createTime ?: 0L
    feedContent.toUserName = msgEntity?.toUserName ?: ""
    // Negative and missing feed ids both become 0.
    feedContent.feedID = if ((msgEntity?.feedID ?: 0L) <= 0) 0L else msgEntity?.feedID ?: 0
    feedContent.groupType = if (TextUtils.isEmpty(msgEntity?.groupType)) "0" else msgEntity?.groupType ?: "0"
    // Any nonzero local send status maps to 2 and zero maps to 0; the value goes into the item's
    // existing holder, so nothing is set when that holder is null.
    feedContent.aSendStatus?.set(if ((msgEntity?.localSendStatus ?: 0) != 0) 2 else 0)
    feedContent.nickName = msgEntity?.nickName
    if (GSONUtils.isNotEmpty(msgEntity?.msgContent)) {
        // The list is copied, so later changes to the item's contents leave msgEntity.msgContent
        // as it was.
        feedContent.contents = ArrayList(msgEntity?.msgContent!!)
    }
    feedContent.toUserNames = msgEntity?.toUserNames ?: ArrayList()
    return feedContent
}

/**
 * Copies a message into a new AI chat row, taking sender, recipient, time and feed id from the
 * arguments rather than from msgEntity; a null feedID becomes 1.
 */
fun reStartAISendMsgEntityToAIChatEntity(
    msgEntity: SendMsgEntity, userName: String?,
    toUserName: String?,
    createTime: Long?,
    feedID: Long?
): AIChatMsgEntity? {
    val aiChatMsgEntity = AIChatMsgEntity()
    aiChatMsgEntity.toUserName = toUserName
    aiChatMsgEntity.feedID = feedID ?: 1
    aiChatMsgEntity.userName = userName
    aiChatMsgEntity.msgContent = msgEntity.msgContent
    aiChatMsgEntity.createTime = createTime
    aiChatMsgEntity.crystalStatus = msgEntity.crystalStatus
    aiChatMsgEntity.nickName = msgEntity.nickName
    aiChatMsgEntity.errorCode = msgEntity.errorCode
    aiChatMsgEntity.errorMsg = msgEntity.errorMsg
    return aiChatMsgEntity
}

/**
 * The same copy, with every field taken from msgEntity itself.
 */
fun sendMsgEntityToAIChatEntity(msgEntity: SendMsgEntity): AIChatMsgEntity? =
    reStartAISendMsgEntityToAIChatEntity(msgEntity, msgEntity.userName, msgEntity.toUserName, msgEntity.createTime, msgEntity.feedID)

/**
 * Builds a new list entry for one message, starting at one unread. It returns null only for a
 * one-to-one message whose other user is empty.
 */
fun sendMsgEntityToMsgListInfo(msgEntity: SendMsgEntity): MsgListInfo? {
    val msgListInfo = MsgListInfo()
    msgListInfo.unreadMsgNum = 1
    val feedContent = firstItem(msgEntity.msgContent)
    // A type 19 content with crystalStatus 1 that lists me among toUserNames turns on the devotion
    // notice.
    if (feedContent?.contentType == 19) {
        if (feedContent?.crystalStatus == 1) {
            if (msgEntity?.toUserNames?.find { toUserName ->
                    UserUtils.isMe(toUserName)
                } != null) {
                msgListInfo.isShowDevotionNotify = true
            }
        }
    }
    if (TextUtils.isEmpty(msgEntity.groupCode)) {
        val finalToUserName =
            if (UserUtils.isMe(msgEntity.userName)) msgEntity.toUserName else msgEntity.userName
        if (TextUtils.isEmpty(finalToUserName)) {
            return null
        }
        msgListInfo.userName = finalToUserName ?: ""
        val nickName = if (!UserUtils.isMe(msgEntity.userName)) {
            msgEntity.nickName ?: msgEntity.userName ?: ""
        } else msgEntity.toUserName ?: ""
        msgListInfo.userInfo = UserInfo(userName = finalToUserName, nickName = nickName)
        msgListInfo.localMsgType = 37
        msgListInfo.lastLocalMsgID = msgEntity.localID
        msgListInfo.feed = groupListFeedOf(msgEntity, sendMsgEntityToGroupListFeedText(msgEntity, null), null, feedContent)
    } else {
        // True when any at-user is me. return@forEachIndexed ends only one step of the loop, so
        // idx ends as the last matching index; only whether it is 0 or more is used.
        val isAtMe =
            if (!GSONUtils.isNotEmpty(feedContent?.atUserList)) {
                false
            } else {
                val atIndex = feedContent?.atUserList?.let { atList: MutableList<String> ->
                    var idx = -1
                    atList.forEachIndexed { i: Int,
                                            uid: String ->
                        if (UserUtils.isMe(uid)) {
                            idx = i
                            return@forEachIndexed
                        }
                    }
                    idx
                } ?: -1
                atIndex >= 0
            }
        if (feedContent?.contentType == 20) {
            val isNewGiftToMe = msgEntity.toUserNames?.find { toUserName ->
                UserUtils.isMe(
                    toUserName
                )
            }
            msgListInfo.newGiftToMeCnt = if (isNewGiftToMe != null) {
                1
            } else {
                0
            }
        }
        msgListInfo.isAtMe = isAtMe
        msgListInfo.groupCode = msgEntity.groupCode ?: ""
        msgListInfo.circleInfo = CircleInfo(groupCode = msgEntity.groupCode)
        // An empty groupType becomes 0; otherwise it is parsed by StringUtils.parseInt.
        msgListInfo.circleInfo?.groupType =
            if (TextUtils.isEmpty(msgEntity.groupType)) {
                0
            } else StringUtils.parseInt(msgEntity.groupType)
        // Unlike the one-to-one branch, this branch does not set localMsgType.
        msgListInfo.lastLocalMsgID = msgEntity.localID
        msgListInfo.feed = groupListFeedOf(msgEntity, sendMsgEntityToGroupListFeedText(msgEntity, null), isAtMe, feedContent)
    }
    return msgListInfo
}


/**
 * Picks the preview text from the first content's contentType. A message with no content gives the
 * circle's defaultMsg, else the no_new_msg string, so a null feedContent gets that fallback too.
 */
fun sendMsgEntityToGroupListFeedText(
    feedContent: SendMsgEntity?,
    circleInfoEntity: CircleInfoEntity?
): String? {
    val firstContent = firstItem(feedContent?.msgContent)
    return if (GSONUtils.isNotEmpty(feedContent?.msgContent)) {
        when (firstContent?.contentType) {
            1 -> {
                firstContent?.text
            }
            // Types 2 and 3 share their labels, and the last content decides when it is type 2 or
            // 3. First 2 and last 3 gives the type 3 label; first 3 and last 2 gives the type 2
            // label; any other last type keeps the first content's label.
            2 -> {
                val lastContent = lastItem(feedContent?.msgContent)
                if (lastContent?.contentType == 3) "[视频]" else "[图片]"
            }
            3 -> {
                val lastContent = lastItem(feedContent?.msgContent)
                if (lastContent?.contentType == 2) "[图片]" else "[视频]"
            }
            // Type 5 previews as an empty string, not null.
            5 -> {
                ""
            }
            4 -> {
                "分享了位置"
            }
            6 -> {
                firstContent?.text
            }
            7 -> "[链接]"
            // These four content types share one label, followed by the first content's vodName or
            // nothing.
            8, 9, 13, 14 -> {
                "[一起嘎]${firstContent?.vodName ?: ""}"
            }
            10 -> {
                "[分享一起嘎]${firstContent?.activityName ?: ""}"
            }
            11 -> {
                "[动态表情]"
            }
            12 -> {
                "[分享系列一起嘎]${firstContent?.activityCollection?.collectionName ?: ""}"
            }
            15 -> {
                ResourceUtils.getString(R.string.danmaku_gift_tag)
            }
            17 -> {
                ResourceUtils.getString(R.string.group_list_feed_cp_invite)
            }
            18 -> {
                ResourceUtils.getString(
                    R.string.group_list_feed_share_moment,
                    firstContent?.creatorName
                )
            }
            19 -> {
                // Type 19 text depends on whether the message is one-to-one (empty groupCode) and
                // on the first content's crystalStatus.
                if (StringUtils.isEmpty(feedContent?.groupCode)) {
                    // In a one-to-one chat, the content's own text wins whenever it is not empty.
                    if (StringUtils.isNotEmpty(firstContent?.text)) {
                        firstContent?.text ?: ""
                    } else {
                        if (firstContent?.crystalStatus == 1) {
                            val toUserName = firstContent?.crystalInvitor
                            // With status 1, the wording depends on whether crystalInvitor is me:
                            // the invite and send strings joined by blank if so, otherwise the
                            // receive string.
                            if (UserUtils.isMe(toUserName)) {
                                ResourceUtils.getString(R.string.group_list_feed_devotion_invite) + ResourceUtils.getString(
                                    R.string.blank
                                ) + ResourceUtils.getString(
                                    R.string.group_list_feed_devotion_send
                                )
                            } else {
                                ResourceUtils.getString(R.string.group_list_feed_devotion_receive)
                            }
                        } else {
                            ResourceUtils.getString(R.string.group_list_feed_devotion_invite) + ResourceUtils.getString(
                                R.string.blank
                            ) + FeedHelper.getCrystalStatusText(firstContent?.crystalStatus)
                        }
                    }
                } else {
                    if (firstContent?.crystalStatus == 4) {
                        // The elvis operator binds looser than +, so the whole joined
                        // invite-and-status string is the fallback when text is null; an empty
                        // text is still used as it is.
                        firstContent?.text
                            ?: ResourceUtils.getString(R.string.group_list_feed_devotion_invite) + ResourceUtils.getString(
                                R.string.blank
                            ) + FeedHelper.getCrystalStatusText(firstContent?.crystalStatus)
                    } else {
                        // Status 1 in a group joins the invite, to, user_show_name and send_group
                        // strings with blank between them; other statuses use the invite string
                        // plus FeedHelper.getCrystalStatusText.
                        if (firstContent?.crystalStatus == 1) {
                            ResourceUtils.getString(R.string.group_list_feed_devotion_invite) + ResourceUtils.getString(
                                R.string.blank
                            ) + ResourceUtils.getString(
                                R.string.to
                            ) + ResourceUtils.getString(
                                R.string.blank
                            ) + ResourceUtils.getString(R.string.group_list_feed_user_show_name) + ResourceUtils.getString(
                                R.string.blank
                            ) + ResourceUtils.getString(
                                R.string.group_list_feed_devotion_send_group
                            )
                        } else {
                            ResourceUtils.getString(R.string.group_list_feed_devotion_invite) + ResourceUtils.getString(
                                R.string.blank
                            ) + FeedHelper.getCrystalStatusText(firstContent?.crystalStatus)
                        }
                    }
                }
            }
            20 -> {
                if (StringUtils.isEmpty(feedContent?.groupCode)) {
                    val stringStart =
                        ResourceUtils.getString(R.string.danmaku_gift_tag)
                    // This holds the sender. When the sender is me, the give_gift_name wording is
                    // used; otherwise give_you_name is used.
                    val toUserName = feedContent?.userName
                    if (UserUtils.isMe(toUserName)) {
                        stringStart + ResourceUtils.getString(
                            R.string.give_gift_name,
                            ResourceUtils.getString(R.string.group_list_feed_gift_name)
                        )
                    } else {
                        stringStart + ResourceUtils.getString(
                            R.string.give_you_name,
                            ResourceUtils.getString(R.string.group_list_feed_gift_name)
                        )
                    }
                } else {
                    val stringStart =
                        ResourceUtils.getString(R.string.danmaku_gift_tag)
                    // In a group, the gift wording is the same for every sender and recipient.
                    stringStart + ResourceUtils.getString(R.string.present_send_to) + ResourceUtils.getString(
                        R.string.blank
                    ) + ResourceUtils.getString(R.string.group_list_feed_user_show_name) + ResourceUtils.getString(
                        R.string.blank
                    ) + ResourceUtils.getString(R.string.group_list_feed_gift_name)
                }
            }
            else -> {
                // Any other type, including a null contentType, falls back to this string.
                ResourceUtils.getString(R.string.error_upgrade_dialog_default_suggest_wording)
            }
        }
    } else {
        circleInfoEntity?.defaultMsg
            ?: ResourceUtils.getString(R.string.no_new_msg)
    }
}


/**
 * Reverses SendMsgEntityToFeedContent. A null item gives a message with every field null; a
 * localFeedId of 0 gives a null localID while clientMsgID still takes the 0. The error fields,
 * contentType and crystalStatus come from the first content.
 */
fun feedContentToSendMsgEntity(msgEntity: FeedContent?): SendMsgEntity {
    val firstContent = firstItem(msgEntity?.contents)
    return SendMsgEntity(
        localID = if (msgEntity?.localFeedId == 0L || msgEntity == null) null else msgEntity.localFeedId,
        msgID = msgEntity?.msgID,
        errorCode = firstContent?.errorCode,
        errorMsg = firstContent?.errorMessage,
        userName = msgEntity?.userName,
        groupCode = msgEntity?.groupCode,
        createTime = msgEntity?.createTime,
        toUserName = msgEntity?.toUserName,
        feedID = msgEntity?.feedID,
        clientMsgID = msgEntity?.localFeedId,
        groupType = msgEntity?.groupType,
        msgContent = msgEntity?.contents,
        localSendStatus = msgEntity?.aSendStatus?.get(),
        nickName = msgEntity?.nickName,
        localIsRetract = msgEntity?.localIsRetract,
        toUserNames = msgEntity?.toUserNames,
        contentType = msgEntity?.contents?.firstOrNull()?.contentType?.toInt(),
        crystalStatus = msgEntity?.contents?.let { if (it.isNotEmpty()) it[0].crystalStatus else null }
    )
}

/**
 * Converts a received wire message under the given msgID, with no local id, error code 0, send
 * status 0 and not retracted. A non-empty subGroupCode replaces groupCode; a subGroupType above 0
 * replaces groupType, so groupType 2 with subGroupType 5 gives "5" and with subGroupType 0 gives
 * "2".
 */
fun pbToSendMsgEntity(msgID: Long?, msgEntity: Feed.MsgEntity?): SendMsgEntity =
    SendMsgEntity(
        localID = null,
        errorCode = 0,
        errorMsg = null,
        userName = msgEntity?.userName,
        groupCode = if (TextUtils.isEmpty(msgEntity?.subGroupCode)) msgEntity?.groupCode else msgEntity?.subGroupCode,
        toUserName = msgEntity?.toUserName,
        feedID = msgEntity?.feedID,
        msgID = msgID,
        clientMsgID = msgEntity?.clientMsgID,
        groupType = if ((msgEntity?.subGroupType ?: 0) > 0) msgEntity?.subGroupType?.toString() else msgEntity?.groupType?.toString(),
        createTime = msgEntity?.createTime,
        msgContent = if (GSONUtils.isNotEmpty(msgEntity?.msgContentList)) {
            // Each content is converted by pbToContent in order; an empty list gives a null
            // msgContent rather than an empty one.
            val contents = ArrayList<Content>()
            msgEntity?.msgContentList?.forEach { content ->
                contents.add(pbToContent(content))
            }
            contents
        } else null,
        localSendStatus = 0,
        nickName = msgEntity?.nickName,
        localIsRetract = false,
        toUserNames = msgEntity?.toUserNamesList,
        contentType = msgEntity?.msgContentList?.firstOrNull()?.contentType?.toInt(),
        crystalStatus = msgEntity?.msgContentList?.firstOrNull()?.crystalStatusValue
    )

/** The first item of [list]; null when the list is null or empty or is changed while read. */
private inline fun <reified T> firstItem(list: Collection<T>?): T? = list?.let {
    // The catch returns null on any exception, such as the collection shrinking between the size
    // check and the read.
    try {
        // toTypedArray copies the collection into an array before indexing; for a collection that
        // is not a List, index 0 is the first item in iteration order.
        if (it.size > 0) it.toTypedArray()[0] else null
    } catch (e: Exception) {
        null
    }
}

/**
 * The last item of [list]. For example, ["a","b","c"] gives "c"; an empty list gives null, so a
 * groupCode taken from toUserNames falls back to toUserName.
 */
private inline fun <reified T> lastItem(list: Collection<T>?): T? = list?.let {
    try {
        // A size of 0 gives -1, so the empty case returns null without copying.
        val idx = it.size - 1
        if (idx >= 0) it.toTypedArray()[idx] else null
    } catch (e: Exception) {
        null
    }
}

/** The list entry's preview of [msgEntity]: [text], the first content's fields and the last recipient as groupCode. */
private fun groupListFeedOf(msgEntity: SendMsgEntity?, text: String?, isAtMe: Boolean?, feedContent: Content?) =
    GroupListFeed(
        userName = msgEntity?.userName,
        text = text,
        nickName = msgEntity?.nickName,
        createTime = msgEntity?.createTime,
        isAtMe = isAtMe,
        atList = feedContent?.atUserList,
        localStatus = msgEntity?.localSendStatus,
        contentType = feedContent?.contentType,
        cp520ID = feedContent?.cp520ID,
        crystalNo = feedContent?.crystalNo,
        giftID = feedContent?.giftID,
        groupCode = lastItem(msgEntity?.toUserNames) ?: msgEntity?.toUserName
    )
