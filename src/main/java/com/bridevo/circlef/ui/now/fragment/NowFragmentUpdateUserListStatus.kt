/*
 * After a 100 ms pause, sets the view model's isFirstSort flag to false on the main thread; it
 * must be called from a coroutine.
 */
package com.bridevo.circlef.ui.now.fragment

import com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun NowFragment.updateUserListStatusAfterDelay(
        viewmodel: NowFragmentViewModel,
        fragment: NowFragment) {
    delay(100)
    withContext(Dispatchers.Main) {
        viewmodel.isFirstSort.set(false)
    }
}
