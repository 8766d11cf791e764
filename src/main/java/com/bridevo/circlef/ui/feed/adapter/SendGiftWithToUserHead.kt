/*
 * Builds a gift-animation message for one recipient avatar and passes it to the animation view
 * model. The gift's details are looked up by gift ID through the adapter's room gift view model,
 * and giftData is null when that view model is absent.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel

// 显示礼物动画
internal fun sendGiftWithToUserHead(
        adapter: FeedListAdapter2,
        model: ShowGiftAnimViewModel,
        gift: Content,
        toUserHead: String,
        itemData: FeedContent?,
        sendUser: RoomUser,
) {
  val giftMsg = GiftMsg(
          giftID = gift.giftID,
          msgID = itemData?.msgID,
          giftData = adapter.getRoomGiftVM()?.findGiftData(giftID = gift.giftID),
          giftNum = gift?.giftAmount,
          sendUser = sendUser,
          toUserHeads = arrayListOf(toUserHead)
  )
  model.showGift(giftMsg)
}
