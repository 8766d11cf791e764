/*
 * Runs the fragment's input setup on the main dispatcher, so coroutines on any dispatcher can call
 * it.
 */
package com.bridevo.circlef.ui.together.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.initViewModelInput(fragment: TogetherRoomChatFrameFragment) {
    withContext(Dispatchers.Main) { fragment.initInput() }
}
