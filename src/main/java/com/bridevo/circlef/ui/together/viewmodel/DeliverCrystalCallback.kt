/*
 * Extends HttpCallback for crystal delivery. After the inherited success handling, it works out
 * the source page and total amount from the constructor arguments and passes them to
 * ALiYunLog.addCommonReport as a "crystal_send" event. Failure responses go only to the UI
 * callback and skip the base onDefault.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import android.text.TextUtils
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DeliverCrystalResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser

class DeliverCrystalCallback(private val source: String?,
                             private val discoverRoomId: Long?,
                             private val circleRoomId: Long?,
                             private val chatId: String?,
                             private val count: Long?,
                             private val price: Long,
                             private val users: MutableList<RoomUser>?,
                             private val targetId: Long?,
                             private val outerCallback: HttpCallback<*>,
                             context: Context,
                             uiCallback: HttpCallback<DeliverCrystalResp>?)
    : HttpCallback<DeliverCrystalResp>(context, uiCallback = uiCallback) {
    override fun onSuccess(dataBean: Response<DeliverCrystalResp>) {
        super.onSuccess(dataBean)
        var sourcePage = source
        // With no source given, a positive discover room id wins, then a positive circle room id,
        // then a non-empty chat id; e.g. discoverRoomId 0 and circleRoomId 5 gives "circle_room".
        if (sourcePage == null) {
            sourcePage = when {
                (discoverRoomId ?: 0L) > 0L -> "discover_room"
                (circleRoomId ?: 0L) > 0L -> "circle_room"
                !TextUtils.isEmpty(chatId) -> "circle_chat"
                else -> "user_chat"
            }
        }
        val realCount = count ?: 0L
        // A null count is treated as 0, so the total is 0; e.g. count 3 at price 20 gives 60.
        val totalAmountVal = realCount * price
        // An empty users list makes get(0) throw, and the catch turns that into a null receiver
        // name.
        val name = try {
            users?.toTypedArray()?.get(0)?.userName
        } catch (e: Exception) {
            null
        }
        ALiYunLog.addCommonReport("crystal_send", sourcePage, null, null, null,
                price, true, totalAmountVal,
                toUser = name, objectId = targetId)
    }

    override fun onDefault(dataBean: Response<DeliverCrystalResp>) {
        uiCallback?.onDefault(dataBean)
    }
}
