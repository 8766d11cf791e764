/*
 * Completion action for type 3 stickers: it hides the sticker panel and tells the content fragment
 * which sticker was sent.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.entity.response.StickerInfo

class StickerInfoAction(
  private val owner: FaceSendListener,
  private val stickerInfo: StickerInfo
) : Function0<Unit> {
  override fun invoke() {
    owner.activity.contentFragment?.hideStickerPanel()
    owner.activity.contentFragment
      ?.onStickerSent(stickerInfo)
  }

}
