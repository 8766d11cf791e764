/*
 * Hides the topic panel through the TogetherRoomViewModel passed in, which is non-null, so no null
 * guard is needed.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class TogetherInteractFragmentClickProxyTopic11(val model: TogetherRoomViewModel): () -> Unit {
    override fun invoke() {
        model.isTopicShowing().value = false
    }
}
