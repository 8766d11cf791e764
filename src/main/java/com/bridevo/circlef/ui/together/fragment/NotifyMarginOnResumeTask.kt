/*
 * Invoking it waits until the fragment is resumed, pauses 200 ms, then runs the gift margin update
 * on the main thread.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class NotifyMarginOnResumeTask(private val fragment: TogetherActivityTalkingFragment) :
  () -> Unit {
  override fun invoke() {
    fragment.run {
      // The block suspends while the lifecycle is below resumed and is cancelled when it is
      // destroyed.
      lifecycleScope.launchWhenResumed {
        withContext(Dispatchers.IO){
          delay(200)
          withContext(Dispatchers.Main) {
            notifyDeliverGiftMarginTop()
          }
        }
      }
    }
  }
}
