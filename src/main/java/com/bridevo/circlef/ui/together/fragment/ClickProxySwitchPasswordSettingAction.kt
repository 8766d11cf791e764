/*
 * Suspending helper that waits 150 ms, then moves the cursor to the end of the room setting page's
 * search input and opens the soft keyboard for it on the main dispatcher.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.databinding.FragmentRoomSettingPageBinding
import com.bridevo.circlef.ui.together.fragment.RoomSettingPageFragment.ClickProxy
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ClickProxySwitchPasswordSettingAction constructor(private val proxy: ClickProxy) {
    suspend fun run() {
        // Must be called from a coroutine, and the wait runs on the caller's dispatcher before the
        // switch.
        delay(150)
        withContext(Dispatchers.Main) {
            // A null binding or search input skips the focus step entirely.
            val binding = proxy.fragment.binding as FragmentRoomSettingPageBinding?
            binding?.searchInput?.let {
                // Selection at the text length puts the cursor after the last character, so for
                // "abc" it lands at 3.
                it.setSelection(it.text.length)
                Tools.openSoftKeyBoard(it.context, it)
                DebugLog.log("RoomSettingPageFragment", "open Soft ")
            }
        }
    }
}
