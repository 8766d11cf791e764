/*
 * Stateless callback that does nothing, for handlers needing no action.
 */
package com.bridevo.circlef.ui.together.fragment

object TogetherInteractFragmentClickProxyPic12: () -> Unit{
    override fun invoke() {

    }
}
