package com.bridevo.circlef.ui.together.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Runs the queued init callbacks on the main thread after a short delay, then empties the queue.
suspend fun runDelayedCallbacks(fragment: TogetherActivityKTVFragment) {
    delay(200)
    withContext(Dispatchers.Main) {
        TogetherActivityKTVFragment.getInitFunList(fragment).forEach {
            it.invoke()
        }
        // Cleared after the loop so a later call does not run the same callbacks again.
        TogetherActivityKTVFragment.getInitFunList(fragment).clear()
    }
}
