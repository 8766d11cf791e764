/*
 * Maps circle data between the stored CircleInfoEntity row and the CircleInfo response model, in
 * both directions. The mapping loses detail. The feed is flattened into one defaultMsg string, and
 * the announcement is reduced to its annID. Converting to an entity and back therefore does not
 * restore the original feed or announcement objects.
 */
package com.bridevo.circlef.data.source

import android.text.TextUtils
import com.bridevo.circlef.http.entity.response.Announcement
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GroupListFeed
import com.bridevo.circlef.data.source.entity.CircleInfoEntity

/**
 * The stored defaultMsg becomes the feed's text. A saved "Ann: hi" therefore comes back with the
 * nickname inside the text and no separate nickName. An Announcement is always created, even when
 * annID is null.
 */
fun circleInfoEntityToCircleInfo(circleInfoEntity: CircleInfoEntity): CircleInfo {
    return CircleInfo(
        circleInfoEntity.groupName,
        circleInfoEntity.groupCode,
        groupType = circleInfoEntity.groupType,
        feed = GroupListFeed(text = circleInfoEntity.defaultMsg),
        groupHeadImg = circleInfoEntity.groupHeadImg,
        maxMemCnt = circleInfoEntity.maxMemCnt,
        headImages = circleInfoEntity.headImages,
        permission = circleInfoEntity.permission,
        intro = circleInfoEntity.intro,
        memberCount = circleInfoEntity.memberCount,
        groupRemark = circleInfoEntity.groupRemark,
        banJoinGroup = circleInfoEntity.banJoinGroup,
        hasJoined = circleInfoEntity.hasJoined,
        myselfGroup = circleInfoEntity.myselfGroup,
        problem = circleInfoEntity.problem,
        answer = circleInfoEntity.answer,
        pushFlag = circleInfoEntity.pushFlag,
        announcement = Announcement(annID = circleInfoEntity.annID)
    )
}


fun circleInfoToCircleEntity(circleInfoEntity: CircleInfo): CircleInfoEntity {
    // TextUtils.isEmpty treats null and "" alike, so the prefix appears only for a real nickname.
    // For example, nickName "Ann" with text "hi" gives "Ann: hi", a missing nickname gives "hi",
    // and a missing feed gives "".
    val feedStr = if (TextUtils.isEmpty(circleInfoEntity.feed?.nickName)) {
        ""
    } else {
        "${circleInfoEntity.feed?.nickName}: "
    }

    // A null groupCode is stored as an empty string, and a null announcement leaves annID null.
    return CircleInfoEntity(
        groupCode = circleInfoEntity.groupCode ?: "",
        groupName = circleInfoEntity.groupName,
        banJoinGroup = circleInfoEntity.banJoinGroup,
        groupRemark = circleInfoEntity.groupRemark,
        memberCount = circleInfoEntity.memberCount,
        intro = circleInfoEntity.intro,
        headImages = circleInfoEntity.headImages,
        groupType = circleInfoEntity.groupType,
        myselfGroup = circleInfoEntity.myselfGroup,
        hasJoined = circleInfoEntity.hasJoined,
        permission = circleInfoEntity.permission,
        maxMemCnt = circleInfoEntity.maxMemCnt,
        groupHeadImg = circleInfoEntity.groupHeadImg,
        defaultMsg = "$feedStr${circleInfoEntity.feed?.text ?: ""}",
        problem = circleInfoEntity.problem,
        answer = circleInfoEntity.answer,
        pushFlag = circleInfoEntity.pushFlag,
        annID = if (circleInfoEntity.announcement != null) circleInfoEntity.announcement?.annID else null
    )
}
