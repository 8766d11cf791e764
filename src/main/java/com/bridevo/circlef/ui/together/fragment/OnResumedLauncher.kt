/*
 * Turns a block into an (Int) -> Unit function that ignores its argument and queues the block on
 * the main dispatcher, running it once the fragment's lifecycle is resumed.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class OnResumedLauncher(
    private val fragment: TogetherActivityVideoFragment,
    private val block: () -> Unit
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Main) {
                block()
            }
        }
    }
}
