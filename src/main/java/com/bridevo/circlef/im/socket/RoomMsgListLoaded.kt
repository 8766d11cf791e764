/*
 * Acts as a shared no-op target for loaded room chat lists; the list is ignored.
 */
package com.bridevo.circlef.im.socket

import com.bridevo.circlef.http.entity.response.ChatMsg

object RoomMsgListLoaded {
    fun onChatMsgListLoaded(list: ArrayList<ChatMsg>) {
        // 默认回调，不做处理
    }
}
