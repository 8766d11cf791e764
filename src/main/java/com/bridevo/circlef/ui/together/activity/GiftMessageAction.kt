/*
 * Reacts to a gift chat message in two steps. It resolves the gift for the stored sendGiftID from
 * the loaded gift list and queues it for display, using the sender's profile taken from the
 * message. It then fires the room's gift message callback.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.RoomUser

class GiftMessageAction(
    private val activity: BaseRoomActivity, private val sendGiftID: Long?,
) : (ChatMsg) -> Unit {

    override fun invoke(p1: ChatMsg) {
        showGiftMessage(p1)
    }

    private fun showGiftMessage(it: ChatMsg) {
        activity.deliverGiftViewModel?.run {
            val gift = activity.giftViewModel?.getGiftDataByGiftID(
                sendGiftID,
                activity.giftViewModel?.giftListData?.get()
            )
            sendGift(
                gift, RoomUser(
                    headImg = it.headImg,
                    nickName = it.nickName,
                    userName = it.userName,
                    headImgFrameUrl = it.headImgFrameUrl,
                    frameAniUrl = it.frameAniUrl
                ), it
            )
        }
        // Fires even when deliverGiftViewModel is null and nothing was queued.
        activity.commonViewModel?.giftMessageCallback?.invoke()
    }
}
