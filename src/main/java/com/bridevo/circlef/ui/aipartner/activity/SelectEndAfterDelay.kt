/*
 * Moves the send box cursor to the end of its text after a short wait.
 */
package com.bridevo.circlef.ui.aipartner.activity

import com.bridevo.circlef.widget.MsgEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.selectEndAfterDelay(etSend: MsgEditText) {
    delay(200)
    // A null text puts the cursor at position 0.
    etSend.setSelection(etSend.text?.toString()?.length ?: 0)
}
