/*
 * A menu-list dialog that only swaps in LogoutMenusListAdapter to render the menus it receives;
 * everything else is inherited from MenuListDialog.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.circle.adapter.LogoutMenusListAdapter
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

class LogoutDialog : MenuListDialog() {

    override fun initAdapter(menus: MutableList<MenuData>): MenuListVAdapter =
        LogoutMenusListAdapter(currentActivity, menus)
}
