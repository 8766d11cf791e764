/*
 * Resumes the video about 200 ms after being called, once the fragment is resumed; the Int
 * argument is ignored.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LaunchResumedCallback(
    private val fragment: TogetherVideoFragment
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // If the fragment leaves the resumed state, this block pauses and continues on its next
        // resume.
        fragment.lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Default) {
                delay(200)
                withContext(Dispatchers.Main) {
                    fragment.resumeVideo()
                }
            }
        }
    }
}
