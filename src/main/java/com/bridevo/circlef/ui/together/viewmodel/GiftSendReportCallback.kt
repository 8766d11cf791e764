/*
 * Extends HttpCallback for gift sending so that, after the inherited success step, each sent gift
 * is passed to ALiYunLog.addCommonReport. Lucky bags (gift type 8) also record first and last send
 * times and report "luckybag_send_suc". They send one event per returned lucky bag entry or, when
 * none are returned, one per receiver id. Other gifts report "gift_send_suc" once per receiver id.
 * Failure codes 1096 and 1097 reach only the UI callback.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import android.text.TextUtils
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DeliverGiftResp
import com.bridevo.circlef.http.entity.response.Response

class GiftSendReportCallback(private val giftType: Int?,
                             private val receiverIds: MutableList<String>?,
                             private val source: String?,
                             private val discoverRoomId: Long?,
                             private val circleRoomId: Long?,
                             private val chatId: String?,
                             private val useGiftCnt: Boolean,
                             private val count: Long?,
                             private val price: Long?,
                             private val targetId: Long?,
                             private val giftId: String?,
                             private val bagType: Int?,
                             private val outerCallback: HttpCallback<*>, context: Context, uiCallback: HttpCallback<DeliverGiftResp>?
) : HttpCallback<DeliverGiftResp>(context, uiCallback = uiCallback) {
    override fun onDefault(dataBean: Response<DeliverGiftResp>) {
        when (dataBean.code) {
            // These codes are left to the UI callback
            1096, 1097 -> uiCallback?.onDefault(dataBean)
            1102 -> super.onDefault(dataBean)
            else -> super.onDefault(dataBean)
        }
    }

    override fun onSuccess(dataBean: Response<DeliverGiftResp>) {
        super.onSuccess(dataBean)
        // Gift type 8 is a lucky bag
        if (giftType == 8) {
            ALiYunLog.userInitialize("first_luckybag_send_time", System.currentTimeMillis())
            ALiYunLog.userUpdate("last_luckybag_send_time", System.currentTimeMillis())
            val sb = StringBuilder()
            // bagType 1 to 3 picks a fixed name. Any other value, null included, yields "magic"
            // and first joins every returned sendText with commas into sb, e.g. "a,b".
            val bagTypeName = when (bagType) {
                1 -> "silver_luckybag"
                2 -> "gold_luckybag"
                3 -> "epic_luckybag"
                else -> {
                    dataBean.data?.luckyBagList?.also { list ->
                        if (list.isNotEmpty()) {
                            list.forEachIndexed { index, item ->
                                if (index == 0) {
                                    sb.append(item.sendText)
                                } else {
                                    sb.append(",").append(item.sendText)
                                }
                            }
                        }
                    }
                    "magic"
                }
            }
            // The response giftCnt is used only when useGiftCnt is set and giftCnt is positive;
            // otherwise count is used, with null read as 0. E.g. useGiftCnt true, giftCnt 0 and
            // count 4 gives 4.
            val realCount = if (useGiftCnt && (dataBean.data?.giftCnt ?: 0L) > 0) {
                dataBean.data?.giftCnt ?: 0L
            } else {
                count ?: 0L
            }
            // With returned entries, each event uses that entry's own sendText and receiver name;
            // sb is only read in the per-receiver branch below.
            if (!dataBean.data?.luckyBagList.isNullOrEmpty()) {
                dataBean.data?.luckyBagList?.forEach {
                    ALiYunLog.addCommonReport("luckybag_send_suc",
                            bagTypeName, it.sendText, null, null, realCount, true,
                            (price ?: 0L) * realCount,
                            toUser = it.toUserName, objectId = targetId)
                }
            } else {
                // With no entries returned, a null or empty receiverIds list sends no event at
                // all.
                receiverIds?.forEach { recipient ->
                    ALiYunLog.addCommonReport("luckybag_send_suc",
                            bagTypeName, sb.toString(), null, null, realCount, true,
                            (price ?: 0L) * realCount,
                            toUser = recipient, objectId = targetId)
                }
            }
        } else {
            receiverIds?.forEach { recipient ->
                var sourcePage = source
                // The source page follows the same priority as in DeliverCrystalCallback: source,
                // then positive discover room, positive circle room, non-empty chat id, else
                // "user_chat".
                if (sourcePage == null) {
                    sourcePage = when {
                        (discoverRoomId ?: 0L) > 0L -> "discover_room"
                        (circleRoomId ?: 0L) > 0L -> "circle_room"
                        !TextUtils.isEmpty(chatId) -> "circle_chat"
                        else -> "user_chat"
                    }
                }
                val realCount = if (useGiftCnt && (dataBean.data?.giftCnt ?: 0L) > 0) {
                    dataBean.data?.giftCnt ?: 0L
                } else {
                    count ?: 0L
                }
                // The amount is price times realCount, with a null price read as 0; e.g. price 10
                // and count 3 gives 30 for each receiver.
                ALiYunLog.addCommonReport("gift_send_suc", sourcePage, null, giftId, null,
                        realCount, true, (price ?: 0L) * realCount,
                        toUser = recipient, objectId = targetId)
            }
        }
    }
}
