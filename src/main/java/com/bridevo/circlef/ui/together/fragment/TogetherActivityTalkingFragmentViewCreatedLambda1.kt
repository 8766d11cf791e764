/*
 * Second step of the chain, run inside the resumed-lifecycle coroutine, moving the following delay
 * step onto the IO dispatcher.
 */
package com.bridevo.circlef.ui.together.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TogetherActivityTalkingFragmentViewCreatedLambda1(val owner: TogetherActivityTalkingFragmentViewCreatedLambda) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // withContext suspends until the inner step, including its main-thread call, has
            // finished.
            TogetherActivityTalkingFragmentViewCreatedLambda11(this@TogetherActivityTalkingFragmentViewCreatedLambda1).invoke(this)
        }
    }
}
