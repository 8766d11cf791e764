/*
 * Finishes sending the dice sticker after the roll request succeeds. The server's dice result goes
 * out with the sticker message, and then the panel is hidden and the fragment notified.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DiceResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper

class StickerSendCallback(
  private val owner: FaceSendListener,
  private val stickerInfo: StickerInfo,
  private val stickerType: Int
) : HttpCallback<DiceResponse>() {

  override fun onSuccess(dataBean: Response<DiceResponse>) {
    super.onSuccess(dataBean)
    // The message is sent only from onSuccess, so a failed roll sends no sticker and leaves the
    // panel open.
    TogetherCommonHelper.sendStickerMessage(
      stickerInfo,
      stickerType, dataBean.data
    )
    owner.activity.contentFragment?.hideStickerPanel()
    owner.activity.contentFragment
      ?.onStickerSent(stickerInfo)
  }

}
