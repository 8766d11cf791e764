/*
 * Converts between the stored MsgListInfo row and the CircleInfo used for circle lists. The two
 * directions are not symmetric. circleInfoToMsgListInfo blanks userName and keeps the whole
 * CircleInfo, while MsgListInfoToCircleInfo picks user chat or group by whether groupCode is
 * empty.
 */
package com.bridevo.circlef.data.source

import android.text.TextUtils

import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.CircleMember
import com.bridevo.circlef.http.entity.response.GroupListFeed
import com.bridevo.circlef.http.entity.response.GroupType

fun MsgListInfoToCircleInfo(msgListInfo: MsgListInfo): CircleInfo {


    // A null unread count becomes a badge of 0.
    return CircleInfo().also { c ->

        c.groupBadge = msgListInfo.unreadMsgNum?.toInt() ?: 0

        // A null or empty groupCode means a one-to-one chat, so the single member and the display
        // name are both the userName.
        if (TextUtils.isEmpty(msgListInfo.groupCode)) {
            c.members = listOf(CircleMember(msgListInfo.userName))
            c.groupName = msgListInfo.userName
            c.groupType = GroupType.UserChat.type
        } else {
            c.groupCode = msgListInfo.groupCode
            // The group name is filled with the code itself.
            c.groupName = msgListInfo.groupCode

            // A stored feed is used as is; otherwise one is built from the row's last message
            // time, at-me flag and announcement flag.
            c.feed = (msgListInfo.feed ?: GroupListFeed(
                timestamp = msgListInfo.lastMsgTime,
                atYou = msgListInfo.isAtMe,
                hasAnn = msgListInfo.hasAnn
            ))

        }

    }
}

/**
 * A missing groupCode becomes empty, lastReadMsgID becomes 0 and runningRoomCnt becomes -1. The
 * feed-derived fields stay null when feed is null.
 */
fun circleInfoToMsgListInfo(circleInfo: CircleInfo): MsgListInfo {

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
        msgType = 35,
        feed = circleInfo.feed
    )
}
