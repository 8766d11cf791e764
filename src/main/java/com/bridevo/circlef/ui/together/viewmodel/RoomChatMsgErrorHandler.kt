/*
 * Logs the error type and code, then passes both to the owner's onError if one is set.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.tencent.mars.xlog.Log

internal class RoomChatMsgErrorHandler(
    private val owner: RoomChatMsgListCallback
) : (Int, Int) -> Unit {
    override fun invoke(errType: Int, errCode: Int) {
        Log.i("TogetherCommonViewModel", "getRoomChatMsgListBySocket: repeat onError, errType:$errType, errCode:$errCode")
        owner.onError?.invoke(errType, errCode)
    }
}
