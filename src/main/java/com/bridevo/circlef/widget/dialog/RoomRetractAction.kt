/*
 * Marks a room chat message as retracted in place: it clears the bubble and system text and sets
 * the retracted-content text.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.util.ResourceUtils

internal class RoomRetractAction(private val itemData: ChatMsg) : () -> Unit {
    override fun invoke() {
        // This changes the given ChatMsg object itself, so any code holding that object sees the
        // change.
        itemData.apply {
            bubbleUrl = ""
            text = ResourceUtils.getString(R.string.retract_feed_content)
            sysText = ""
            // message type of a retracted message
            msgType = 18
        }
    }
}
