/*
 * Clears isShowMoreMenu on the fragment's view model; a null model or flag skips it.
 */
package com.bridevo.circlef.ui.together.fragment

class HideMoreMenuAction(private val proxy: TogetherRoomUserMenuFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.viewModel?.isShowMoreMenu?.value = false
    }
}
