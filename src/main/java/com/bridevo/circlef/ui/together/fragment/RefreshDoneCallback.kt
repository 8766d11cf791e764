/*
 * Ends the pull-to-refresh on the game page. The flag passed in sets whether the layout reports
 * that there is no more data.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.databinding.FragmentTogetherGameBinding

internal class RefreshDoneCallback(private val listener: RefreshListener) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        (listener.fragment.getBinding() as FragmentTogetherGameBinding?)?.refreshLayout?.finishRefresh()
        (listener.fragment.getBinding() as FragmentTogetherGameBinding?)?.refreshLayout?.setNoMoreData(done)
    }
}
