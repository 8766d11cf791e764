/*
 * Passed to the menu popup fragment as its hide action. It sets showState to false, which triggers
 * the long-press listener's cleanup observer.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel

class MenuPopupHideAction(private val menuPopupViewModel: MenuPopupViewModel?) : () -> Unit {
    override operator fun invoke() {
        menuPopupViewModel?.showState?.value = false
    }
}
