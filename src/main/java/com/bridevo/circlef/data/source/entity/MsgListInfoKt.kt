/*
 * Converts between a server CircleInfo and a message-list row. circleInfoToMsgListInfo builds a
 * group row. MsgListInfoToCircleInfo builds a minimal CircleInfo back, either from a one-to-one
 * row (empty groupCode) or from a group row.
 */
package com.bridevo.circlef.data.source.entity

import android.text.TextUtils
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.CircleMember
import com.bridevo.circlef.http.entity.response.GroupListFeed

fun circleInfoToMsgListInfo(circleInfo: CircleInfo): MsgListInfo {
    // userName stays empty for a group row. A missing lastReadMsgID becomes 0 and a missing
    // runningRoomCnt becomes -1.
    return MsgListInfo(
        userName = "",
        groupCode = circleInfo.groupCode ?: "",
        lastReadMsgID = circleInfo.lastReadMsgID ?: 0,
        unreadMsgNum = circleInfo.groupBadge,
        isAtMe = circleInfo.feed?.atYou,
        lastMsgTime = circleInfo.feed?.timestamp,
        runningRoomCnt = circleInfo.runningRoomCnt ?: -1,
        hasAnn = circleInfo.feed?.hasAnn,
        lastLocalMsgID = circleInfo.lastLocalMsgID,
        circleInfo = circleInfo,
        localMsgType = 35,
        feed = circleInfo.feed
    )
}

fun MsgListInfoToCircleInfo(msgListInfo: MsgListInfo): CircleInfo {
    val circleInfo = CircleInfo()
    // A null unread count becomes 0.
    circleInfo.groupBadge = msgListInfo.unreadMsgNum ?: 0
    // An empty groupCode means a one-to-one chat: the other party is the only member, gives the
    // circle its name and sets groupType 1002.
    if (TextUtils.isEmpty(msgListInfo.groupCode)) {
        circleInfo.members = listOf(CircleMember(userName = msgListInfo.userName))
        circleInfo.groupName = msgListInfo.userName
        circleInfo.groupType = 1002
    } else {
        circleInfo.groupCode = msgListInfo.groupCode
        // In a group row, the name falls back to the group code itself.
        circleInfo.groupName = msgListInfo.groupCode
        // When no feed is stored, one is built from the row's last message time, its at-me flag
        // and its announcement flag.
        circleInfo.feed = msgListInfo.feed ?: GroupListFeed(
            timestamp = msgListInfo.lastMsgTime,
            atYou = msgListInfo.isAtMe,
            hasAnn = msgListInfo.hasAnn
        )
    }
    return circleInfo
}
