/*
 * Third step of the chain, waiting 200 milliseconds off the main thread, then handing the final
 * fragment call to the main dispatcher.
 */
package com.bridevo.circlef.ui.together.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TogetherActivityTalkingFragmentViewCreatedLambda11(val owner: TogetherActivityTalkingFragmentViewCreatedLambda1) :  suspend (CoroutineScope) -> Unit{
    /**
     * If the lifecycle is destroyed during the delay, cancellation stops the chain before the
     * fragment is touched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Short delay before switching back to the main thread
        delay(200L)
        withContext(Dispatchers.Main){
            TogetherActivityTalkingFragmentViewCreatedLambda111(this@TogetherActivityTalkingFragmentViewCreatedLambda11).invoke(this)
        }
    }
}
