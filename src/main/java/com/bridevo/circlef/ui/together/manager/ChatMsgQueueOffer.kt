/*
 * Enqueues each chat message onto msgQueue unless it has msgType 9 with isNoShowBanner true; a
 * null flag still enqueues.
 */
package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.together.manager.RoomWindowManager.msgQueue

internal val ChatMsgQueueOffer =
  { it: ChatMsg ->
    if (it.msgType != 9 || it.isNoShowBanner != true) {
      msgQueue.offer(it)
    }
    Unit
  }
