/*
 * On each position change, waits 200 ms and then calls notifyDeliverGiftMarginTop on the main
 * thread.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PositionChangedCallback(
    private val fragment: TogetherActivityKTVFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // The block runs only while the fragment is resumed, and at other times it is suspended
        // rather than dropped.
        fragment.lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.IO) {
                delay(200)
                withContext(Dispatchers.Main) {
                    fragment.notifyDeliverGiftMarginTop()
                }
            }
        }
    }
}
