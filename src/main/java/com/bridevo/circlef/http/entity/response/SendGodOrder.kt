/*
 * Models an order card: its god user, receiving user, request text, timing, worth and background
 * styling. The companion converts the chat protocol's SendOrder message into this type.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import com.tencent.mars.proto.Message

/**
 * orderStatus, recUserInfo and leftTime are plain vars. Changing them notifies no binding, even
 * though the class extends BaseObservable.
 */
class SendGodOrder(
    val orderId: Long? = null,
    val activityID: Long? = null,
    var orderStatus: Int? = null,
    val godUser: UserInfo? = null,
    var recUserInfo: UserInfo? = null,
    val isOnlyOne: Boolean? = null,
    val sex: String? = null,
    val classIcon: String? = null,
    val abilityIcon: String? = null,
    val abilityText: String? = null,
    val requestText: String? = null,
    val createTime: Long? = null,
    var leftTime: Long? = null,
    val orderNum: Int? = null,
    val worth: Long? = null,
    val bgImg: String? = null,
    val bgColors: List<String>? = null,
    val bgOrientation: Int? = null,
    val roomCreatorShowID: String? = null,
    val roomName: String? = null
) : BaseObservable() {
    companion object {
        /** The order a chat message carries; the message gives its id and text. */
        @JvmStatic
        fun pbToSendOrder(order: Message.SendOrder?): SendGodOrder? = order?.let {
            // Only orderId and requestText come from the message. Every other field, including
            // orderStatus, the users and the styling, stays null on an order built this way.
            SendGodOrder(orderId = it.orderId, requestText = it.text)
        }
    }
}
