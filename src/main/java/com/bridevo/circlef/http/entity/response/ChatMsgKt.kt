/*
 * Converts a protobuf Message.ChatBody into the app's ChatMsg model. pbToChatMsg first builds the
 * nested data (system users, naming info, tail icons and lucky bags) from the body's repeated
 * fields and sub-message. It then passes these, together with the scalar fields, into a single
 * ChatMsg constructor call. TogetherCommonHelper converts the user entries, and SendGodOrder
 * converts the order.
 */
package com.bridevo.circlef.http.entity.response

import com.tencent.mars.proto.Message
import com.tencent.mars.proto.Room
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper

/**
 * msgID is not read from the body, so the result carries whatever ID the caller supplies, or 0
 * when the argument is omitted.
 */
fun pbToChatMsg(msg: Message.ChatBody, msgID: Long = 0L): ChatMsg {
    val sysUserList = arrayListOf<UserInfo>()
    val size = msg.sysUserListList.size
    for (i in 0 until size) {
        // pbToUserInfo may return null, and such entries are skipped. For example, 3 protobuf
        // users with one failing conversion yield a sysUserList of 2.
        TogetherCommonHelper.pbToUserInfo(msg.getSysUserListList().get(i))?.let {
            sysUserList.add(it)
        }
    }
    var namingInfo: NamingInfo? = null
    // This is a plain let rather than ?.let, so the block always runs and namingInfo is always
    // assigned before the return. The second constructor argument is always null.
    msg.namingInfo.let {
        namingInfo = NamingInfo(
            it.aUser.let { TogetherCommonHelper.pbToRoomUser(it) },
            null,
            bUser = it.bUser.let { TogetherCommonHelper.pbToRoomUser(it)},
            namingType = it.namingType,
            namingTypeUrl = it.namingTypeUrl,
            namingText = it.namingText,
            isShowOuter = it.isShowOuter,
            isShowFirst = it.isShowFirst,
            createTime = it.createTime,
            expireTime = it.expireTime,
            namingTypeRatio = it.namingTypeRatio.toString(),
            nameColor = it.nameColor
        )
    }

    // Tail icons are mapped one per protobuf entry, keeping their order, with aspectRatio
    // converted to Float.
    val tailIconList = arrayListOf<TailIcon>()
    val tailCount = msg.tailIconListList.size
    for (i in 0 until tailCount) {
        tailIconList.add(
            TailIcon(
                tailIconID = msg.tailIconListList[i].tailIconID,
                url = msg.tailIconListList[i].url,
                aspectRatio = msg.tailIconListList[i].aspectRatio.toFloat(),
                giftID = msg.tailIconListList[i].giftID
            )
        )
    }
    // Lucky bags are mapped one per protobuf entry, keeping their order.
    val luckyBagListSize = msg.luckyBagListList.size
    val listLuckyBag = arrayListOf<LuckyBag>()
    for (i in 0 until luckyBagListSize) {
        listLuckyBag.add(
            LuckyBag(
                toUserName = msg.luckyBagListList[i].toUserName,
                toNickName = msg.luckyBagListList[i].toNickName,
                sendText = msg.luckyBagListList[i].sendText,
                heightLightTextList = msg.luckyBagListList[i].heightLightTextListList
            )
        )
    }

    // Some fields are fixed rather than read from the body: height is always 100 and isSendSuccess
    // is always true. bubbleUrl keeps only the first URL, or "" when the list is empty. The
    // micSticky boolean becomes 1 or 0, and giftID and giftAmount are widened to Long.
    return ChatMsg(
        msgType = msg.msgType,
        userName = msg.senderUserName,
        text = msg.text,
        coverImg = msg.coverImg,
        height = 100,
        isSendSuccess = true,
        videoURL = msg.videoURL,
        videoLen = msg.videoLen,
        createTime = msg.createTime,
        msgID = msgID,
        atUserList = ArrayList(msg.atUserListList),
        voiceURL = msg.voiceURL,
        voiceLen = msg.voiceLen,
        stickerID = msg.stickerID,
        stickerUrl = msg.stickerUrl,
        coverImgHeight = msg.coverImgHeight,
        coverImgWidth = msg.coverImgWidth,
        nickName = msg.nickName,
        headImg = msg.headImg,
        clientMsgID = msg.clientMsgID,
        interactionType = msg.interactionType,
        interaction = msg.interaction,
        giftID = msg.giftID.toLong(),
        giftAmount = msg.giftAmount.toLong(),
        deliverGiftToNickName = msg.deliverGiftToNickName,
        isVip = msg.isVip,
        headImgFrameUrl = msg.headImgFrameUrl,
        frameAniUrl = msg.frameAniUrl,
        toNickNames = ArrayList(msg.toNickNamesList),
        toUserNames = ArrayList(msg.toUserNamesList),
        sysText = msg.sysText,
        sysUserList = sysUserList,
        sysMsgType = msg.sysMsgType,
        bubbleUrl = if (msg.bubbleUrlList.size >= 1) msg.bubbleUrlList[0] else "",
        micSticky = if (msg.micSticky) 1 else 0,
        stickerType = msg.stickerType,
        tailIconList = tailIconList,
        isNoShowBanner = msg.isNoShowBanner,
        luckyBagList = listLuckyBag,
        rideAnimationList = msg.rideAnimationListList,
        vipStatus = msg.vipStatus.toInt(),
        vipIconUrl = msg.vipIconUrl,
        newUserIcon = msg.newUserIcon,
        toUserHeads = ArrayList(msg.toUserHeadsList),
        newGodOrder = SendGodOrder.pbToSendOrder(msg.order),
        namingInfo = namingInfo
    )
}
