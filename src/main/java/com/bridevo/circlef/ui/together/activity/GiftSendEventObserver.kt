/*
 * Turns each gift-send event into a deliverGift request on the room activity's view model. It
 * takes the first recipient's nickname and flattens all recipients into index-aligned lists of
 * nicknames, user names and avatars. It also maps the numeric price type to a label. All of this
 * goes to a DeliverGiftCallback, which finishes the send when the server answers.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.View
import androidx.lifecycle.Observer
import com.bridevo.circlef.ui.together.model.GiftEffectData
import com.bridevo.circlef.util.GSONUtils
import java.lang.ref.WeakReference

internal class GiftSendEventObserver(
  val activity: BaseRoomActivity
) : Observer<GiftEffectData> {

  override fun onChanged(event: GiftEffectData) {
    // A missing sendTime defaults to 1, and the callback also uses it as the gift count when the
    // reply carries none.
    val sendTime = event.sendTime ?: 1L
    var nickName: String? = null
    try {
      val roomUser = if (event.users?.isNotEmpty() == true) event.users?.get(0) else null
      nickName = roomUser?.nickName
    } catch (ignore: Exception) {
    }
    val nickNames = ArrayList<String>()
    val userNames = ArrayList<String>()
    val headImgs = ArrayList<String>()

    if (GSONUtils.isNotEmpty(event.users)) {
      event.users?.forEach { roomUser ->
        nickNames.add(roomUser.nickName ?: "")
        userNames.add(roomUser.userName ?: "")
        headImgs.add(roomUser.headImg ?: "")
      }
    }
    // When deliverGiftViewModel is null, no request is made and no callback runs.
    activity.deliverGiftViewModel?.let {
      it.deliverGift(
        activity.commonViewModel?.activityID,
        activity.commonViewModel?.roomID,
        activity.commonViewModel?.groupCode,
        event.gift?.giftID,
        sendTime,
        event.message,
        userNames,
        headImgs,
        event.gift?.price,
        when (event.gift?.priceType) {
          1 -> "coin"
          2 -> "diamond"
          3 -> "free"
          else -> null
        },
        event.gift?.specialGiftType,
        isAnimated = event.animated,
        flagged = event.flagged,
        luckBagType = event.gift?.luckBagType,
        callback = DeliverGiftCallback(this, event, sendTime, nickName, nickNames, userNames, headImgs),
        viewRef = event.viewRef?.let { WeakReference<View?>(it.get()) }
      )
    }

  }
}
