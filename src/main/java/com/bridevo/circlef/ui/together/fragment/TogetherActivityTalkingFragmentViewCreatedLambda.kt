/*
 * Takes an Int it ignores and starts a chain of suspend steps ending in the fragment's
 * notifyDeliverGiftMarginTop.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.lifecycle.lifecycleScope

class TogetherActivityTalkingFragmentViewCreatedLambda(val fragment:TogetherActivityTalkingFragment): (Int) -> Unit{
    override fun invoke(value: Int) {
        // The block waits until the fragment is resumed and is cancelled when its lifecycle is
        // destroyed.
        fragment.lifecycleScope.launchWhenResumed {
            TogetherActivityTalkingFragmentViewCreatedLambda1(this@TogetherActivityTalkingFragmentViewCreatedLambda).invoke((this))
        }
    }
}
