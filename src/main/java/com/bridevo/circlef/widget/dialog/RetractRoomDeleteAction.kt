/*
 * Callable action that retracts the given room chat message directly through
 * ShowDialogUtil.retractRoom, without any time check or confirmation.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.http.entity.response.ChatMsg

class RetractRoomDeleteAction(
    private val itemData: ChatMsg
) : () -> Unit {

    override fun invoke() {
        ShowDialogUtil.retractRoom(itemData)
    }
}
