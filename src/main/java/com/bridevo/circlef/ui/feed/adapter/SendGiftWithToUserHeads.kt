/*
 * Works like the single-recipient variant, but takes a list of recipient avatars, which goes into
 * the message as given, and a nullable gift. When the gift is null, its ID, its amount and the
 * looked-up gift data are all null in the message sent to the animation view model.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel

// 显示礼物动画
internal fun sendGiftWithToUserHeads(
        adapter: FeedListAdapter2,
        model: ShowGiftAnimViewModel,
        gift: Content?,
        toUserHeads: ArrayList<String>,
        itemData: FeedContent?,
        sendUser: RoomUser,
) {
  val giftMsg = GiftMsg(
          giftID = gift?.giftID,
          msgID = itemData?.msgID,
          giftData = adapter.getRoomGiftVM()?.getGiftDataByID(gift?.giftID),
          giftNum = gift?.giftAmount,
          sendUser = sendUser,
          toUserHeads = toUserHeads
  )
  model.showGift(giftMsg)
}
