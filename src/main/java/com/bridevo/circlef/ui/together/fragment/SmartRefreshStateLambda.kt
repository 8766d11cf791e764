/*
 * Stops the chat fragment's pull-to-refresh animation, then enables or disables further refresh
 * from the Boolean passed in; does nothing when the fragment has no binding.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.databinding.FragmentTogetherRoomChatBinding

internal class SmartRefreshStateLambda(
    private val fragment: TogetherRoomChatFragment
) : kotlin.jvm.functions.Function1<Boolean, Unit> {
    override fun invoke(enable: Boolean) {
        (TogetherRoomChatFragment.getFragmentBinding(fragment) as FragmentTogetherRoomChatBinding?)?.run {
            refreshLayout.finishRefresh()
            refreshLayout.setEnableRefresh(enable)
        }
    }
}
