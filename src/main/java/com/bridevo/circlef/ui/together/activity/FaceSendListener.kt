/*
 * Sends a sticker chosen in the room's sticker panel along one of three paths after logging a
 * report. The dice sticker first asks the view model for a roll, and StickerSendCallback sends the
 * message with the result. Type 3 stickers send with StickerInfoAction as the completion action,
 * and all others are sent at once. The panel is closed and the fragment notified either inline or
 * from those completions.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.View
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper

class FaceSendListener(val activity: BaseRoomActivity) : (View?, StickerInfo, Int) -> Unit {

  override fun invoke(view: View?, stickerInfo: StickerInfo, stickerType: Int) {
    ALiYunLog.addLogByReportTypeVip(140)
    when {
      // sticker 108 is the dice, its result is requested from the server first
      stickerInfo.stickerID == 108L -> activity.commonViewModel?.let {
        it.rollDice(view,
          activity.commonViewModel?.activityID,
          activity.commonViewModel?.roomID,
          activity.commonViewModel?.groupCode,
          null,
          StickerSendCallback(this,
            stickerInfo,
            stickerType))
      }
      stickerType == 3 -> TogetherCommonHelper.sendStickerMessageWithCallback(stickerInfo, stickerType,
        StickerInfoAction(this, stickerInfo))
      else -> {
        TogetherCommonHelper.sendStickerMessage(stickerInfo, stickerType)
        activity.contentFragment?.hideStickerPanel()
        activity.contentFragment?.onStickerSent(stickerInfo)
      }
    }
  }

}
