/*
 * Waits delayTime milliseconds, then on the main thread stores chatMsg as userName's sticky
 * message and registers a dismiss callback that clears both entries for that user.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.entity.response.ChatMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun TogetherRoomViewModel.addShowSticky(
    delayTime: Long,
    chatMsg: ChatMsg,
    userName: String?
) {
    delay(delayTime)
    withContext(Dispatchers.Main) {
        stickyMessages()[userName.orEmpty()] = chatMsg
        stickyDismissCallbacks()[userName.orEmpty()] = { msgID: Long? ->
            stickyMessages()[userName.orEmpty()] = null
            stickyDismissCallbacks()[userName.orEmpty()] = null
        }
    }
}
