/*
 * Handles the server's reply to a gift delivery started by GiftSendEventObserver. Two error codes
 * go to the room activity, and other non-success replies get the base class's default handling. On
 * success it shows any server toast, reloads the room rank when the room shows it, and resets the
 * 520-gift dismiss flag. It then sends a gift chat message built from the reply and the recipient
 * lists, and finally passes the gift to the event's callback reference.
 */
package com.bridevo.circlef.ui.together.activity

import android.text.TextUtils
import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DeliverGiftResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.model.GiftEffectData
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel
import com.bridevo.circlef.ui.year.viewmodel.YearRankViewModel
import com.bridevo.circlef.util.ToastMessage

/**
 * nickNames, userNames and headImgs are index-aligned.
 */
class DeliverGiftCallback internal constructor(
  private val observer: GiftSendEventObserver,
  private val event: GiftEffectData,
  private val sendTime: Long,
  private val nickName: String?,
  private val nickNames: ArrayList<String>,
  private val userNames: ArrayList<String>,
  private val headImgs: ArrayList<String>
) : HttpCallback<DeliverGiftResp>() {

  override fun onDefault(dataBean: Response<DeliverGiftResp>) {
    // codes 1096 and 1097 are handled by the room activity
    if (dataBean.code == 1096 || dataBean.code == 1097) {
      observer.activity.handleErrorCode(dataBean.code)
    } else {
      super.onDefault(dataBean)
    }
  }

  override fun onSuccess(dataBean: Response<DeliverGiftResp>) {
    super.onSuccess(dataBean)

    if (!TextUtils.isEmpty(dataBean.data?.toast)) {
      ToastMessage.show(App.context, dataBean.data?.toast)
    }
    // The rank reload runs only when roomInfo is present and its isShowRoomRankV2 flag is true; a
    // null anywhere in the chain skips it.
    if (observer.activity.commonViewModel?.roomInfo?.get()?.isShowRoomRankV2 == true) {
      observer.activity.getActivityViewModel(YearRankViewModel::class.java)
        .loadRoomRankData(
          observer.activity.commonViewModel?.activityID,
          observer.activity.commonViewModel?.roomID,
          observer.activity.commonViewModel?.groupCode,
          RoomRankCallback(observer.activity)
        )
    }
    // The flag is written only when it is currently true, so observers of dismissLiveData get no
    // extra false when it is already false or unset.
    if (observer.activity.getActivityViewModel(TogetherSend520GiftViewModel::class.java)
        .dismissLiveData.value == true
    ) {
      observer.activity.getActivityViewModel(TogetherSend520GiftViewModel::class.java)
        .dismissLiveData.value = false
    }
    val giftID = event.gift?.giftID
    // The count falls back to sendTime when the reply has no giftCnt, e.g. sendTime 3 with a null
    // giftCnt sends 3. The three lists keep the order the observer built them in.
    TogetherCommonHelper.sendGiftMessage(
      dataBean.data?.msgID,
      giftID,
      dataBean.data?.giftCnt ?: sendTime,
      nickName, nickNames, userNames,
      // special gift type 8 uses message type 24
      if (event.gift?.specialGiftType == 8) 24 else 9,
      dataBean.data?.luckyBagList,
      headImgs,
      GiftMessageAction(observer.activity, giftID)
    )
    // This runs only when the event has a gift and its callback reference still yields a function.
    event.gift?.let { event.callbackRef?.get()?.invoke(it) }
  }

}
