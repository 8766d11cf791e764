/*
 * Callable that hides the menu popup by setting its show state to false.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel

internal class MenuDismissAction(
    private val menuPopupViewModel: MenuPopupViewModel?
) : () -> Unit{
    override fun invoke() {
        menuPopupViewModel?.showState?.value = false
    }
}
