/*
 * Converts between the stored CircleInfoEntity and the CircleInfo response model in both
 * directions. The round trip loses data. The entity keeps only a flattened preview string and an
 * announcement ID. Going back, the feed is rebuilt holding only defaultMsg, and the announcement
 * holding only annID.
 */
package com.bridevo.circlef.data.source.entity

import android.text.TextUtils
import com.bridevo.circlef.http.entity.response.Announcement
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GroupListFeed

fun CircleInfoEntity.circleInfoEntityToCircleInfo(): CircleInfo {
    val circleInfoEntity = this
    // Feed and announcement are fresh objects filled with one field each; none of their other
    // fields are restored from the entity.
    return CircleInfo(circleInfoEntity.groupName, groupCode = circleInfoEntity.groupCode,
            banJoinGroup = circleInfoEntity.banJoinGroup, groupRemark = circleInfoEntity.groupRemark, memberCount = circleInfoEntity.memberCount,
            intro = circleInfoEntity.intro, headImages = circleInfoEntity.headImages, groupType = circleInfoEntity.groupType, myselfGroup = circleInfoEntity.myselfGroup,
            hasJoined = circleInfoEntity.hasJoined, permission = circleInfoEntity.permission, maxMemCnt = circleInfoEntity.maxMemCnt,
            groupHeadImg = circleInfoEntity.groupHeadImg,
            feed = GroupListFeed(defaultMsg = circleInfoEntity.defaultMsg), problem = circleInfoEntity.problem, answer = circleInfoEntity.answer,
            announcement = Announcement(annID = circleInfoEntity.annID), pushFlag = circleInfoEntity.pushFlag)

}

fun CircleInfo.circleInfoToCircleEntity(): CircleInfoEntity {
    val circleInfoEntity = this
    // A non-empty nickname becomes a prefix, so nickName "nick" and text "hi" give "nick: hi". A
    // missing feed or text adds nothing, so a null feed yields an empty defaultMsg.
    val nickNamePrefix = if (TextUtils.isEmpty(circleInfoEntity.feed?.nickName)) "" else "${circleInfoEntity.feed?.nickName}: "
    val defaultMsg = "$nickNamePrefix${circleInfoEntity.feed?.text ?: ""}"
    // A null groupCode is stored as an empty string, so the entity always receives a non-null
    // code.
    return CircleInfoEntity(groupCode = circleInfoEntity.groupCode
            ?: "", groupName = circleInfoEntity.groupName, answer = circleInfoEntity.answer, problem = circleInfoEntity.problem,
            banJoinGroup = circleInfoEntity.banJoinGroup,
            groupRemark = circleInfoEntity.groupRemark, memberCount = circleInfoEntity.memberCount, intro = circleInfoEntity.intro,
            headImages = circleInfoEntity.headImages, groupType = circleInfoEntity.groupType, myselfGroup = circleInfoEntity.myselfGroup,
            hasJoined = circleInfoEntity.hasJoined, permission = circleInfoEntity.permission, maxMemCnt = circleInfoEntity.maxMemCnt,
            groupHeadImg = circleInfoEntity.groupHeadImg, defaultMsg = defaultMsg, pushFlag = circleInfoEntity.pushFlag,
            annID = circleInfoEntity.announcement?.annID)
}
