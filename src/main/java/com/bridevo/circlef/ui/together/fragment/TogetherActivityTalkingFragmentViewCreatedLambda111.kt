/*
 * Final step, following three owner links back to the fragment that launched the chain.
 */
package com.bridevo.circlef.ui.together.fragment

import kotlinx.coroutines.CoroutineScope

class TogetherActivityTalkingFragmentViewCreatedLambda111(private val owner: TogetherActivityTalkingFragmentViewCreatedLambda11) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.owner.owner.fragment.notifyDeliverGiftMarginTop()
    }
}
