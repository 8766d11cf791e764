/*
 * Hides the vote panel by setting its showing flag to false; does nothing when togetherRoomVM is
 * null.
 */
package com.bridevo.circlef.ui.together.fragment

class TogetherInteractFragmentClickProxyVote1(
    private val proxy: TogetherInteractFragment.ClickProxy
): () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.isVoteShowing()?.value = false
    }
}
