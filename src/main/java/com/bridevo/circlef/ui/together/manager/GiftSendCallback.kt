/*
 * Fills in the display text of a gift chat message after the gift-send request succeeds, building
 * it from the recipient's nickname, the gift name and the amount.
 */
package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils

class GiftSendCallback internal constructor(private val chatMsg: ChatMsg) : HttpCallback<GiftData>() {
    override fun onSuccess(dataBean: Response<GiftData>) {
        super.onSuccess(dataBean)
        // With null data the message text is left unchanged. A null gift name falls back to the
        // generic gift string. Example: for gift Rose and amount 3, the text is the send-to
        // string, a space, the nickname, then [Rose] and the formatted amount.
        dataBean.data?.let {
            chatMsg.text =
                ResourceUtils.getString(R.string.present_send_to) + " " + chatMsg.deliverGiftToNickName + " [" + (it.name
                    ?: ResourceUtils.getString(
                        R.string.gift
                    )) + "]" + ResourceUtils.getFormatString(
                    R.string.present_send_num, chatMsg.giftAmount
                )
        }
    }
}
