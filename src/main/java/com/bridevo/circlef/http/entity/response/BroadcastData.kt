/*
 * A room broadcast as the app holds it: timing, price, texts, colors, images and the sending user.
 * The companion's pbToData builds one from a pushed Broadcast.RoomBroadcastData message, copying
 * its scalar fields and rebuilding the nested user as a UserInfo.
 */
package com.bridevo.circlef.http.entity.response

import com.tencent.mars.proto.Broadcast

class BroadcastData(
    val id: Long? = null,
    val createTime: Long? = null,
    val timeRemaining: Long? = null,
    val roomBroadcastType: Long? = null,
    val price: Long? = null,
    val desc: String? = null,
    val context: String? = null,
    val colorList: List<String>? = null,
    val iconUrl: String? = null,
    val userInfo: UserInfo? = null,
    val roomBgImg: String? = null,
    val roomShortBgImg: String? = null,
    val bgImg: String? = null,
    val wColor: String? = null
) {
    /**
     * pbToData sets neither colorList, roomBgImg, roomShortBgImg nor wColor, so a broadcast built
     * from a pushed message has them null; of its user, only userName, nickName, headImg,
     * headImgFrameUrl, showID and gender are filled.
     */
    companion object {
        /** A broadcast pushed over the long link. */
        @JvmStatic
        fun pbToData(pb: Broadcast.RoomBroadcastData): BroadcastData = BroadcastData(
            id = pb.id,
            createTime = pb.createTime,
            timeRemaining = pb.timeRemaining,
            roomBroadcastType = pb.roomBroadcastType,
            price = pb.price,
            desc = pb.desc,
            context = pb.context,
            iconUrl = pb.iconUrl,
            bgImg = pb.bgImg,
            userInfo = UserInfo(
                userName = pb.userInfo.userName,
                nickName = pb.userInfo.nickName,
                headImg = pb.userInfo.headImg,
                headImgFrameUrl = pb.userInfo.headImgFrameUrl,
                showID = pb.userInfo.showID,
                gender = pb.userInfo.gender
            )
        )
    }
}
