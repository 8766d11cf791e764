/*
 * Returns an action that, once the activity is resumed, scrolls the chat to its last message,
 * waits 200 ms, and scrolls again if that message is not the last visible item.
 */
package com.bridevo.circlef.ui.aipartner.activity

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.util.DebugLog
import kotlinx.coroutines.delay

/**
 * Scrolls to the last message, then checks again after a short delay.
 */
fun AIChatActivity.initViewModel4(): () -> Unit = {
    lifecycleScope.launchWhenResumed {
        // If the view model or list is null, size falls back to 1, giving position 0.
        val scrollPos = ((getActivityVM()?.getChatList()?.size ?: 1) - 1)
        DebugLog.log("showBottom", "scrollPos:" + scrollPos)
        binding?.rvChat?.scrollToPosition(scrollPos)
        delay(200)
        // The size is read again because the list may have grown during the delay.
        val lastVisPos = ((getActivityVM()?.getChatList()?.size ?: 1) - 1)
        val isBottom = rvLayoutManager?.findLastVisibleItemPosition() == lastVisPos
        if (!isBottom) {
            binding?.rvChat?.scrollToPosition(lastVisPos)
        }
    }
}
