/*
 * Suspends 200 ms, then runs the fragment's queued init functions in order on the main thread.
 */
package com.bridevo.circlef.ui.together.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedInitTask(private val fragment: TogetherActivityTalkingFragment) {
  suspend fun run() {
    delay(200)
    withContext(Dispatchers.Main){
      fragment.run {
        initFunList.forEach { it.invoke() }
        // Emptying the list keeps a later run from invoking the same functions again.
        initFunList.clear()
      }
    }
  }
}
