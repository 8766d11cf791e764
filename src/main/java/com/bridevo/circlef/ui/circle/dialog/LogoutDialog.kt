/*
 * Reuses the generic menu-list dialog but supplies LogoutMenusListAdapter, so the given menus are
 * rendered through that adapter.
 */
package com.bridevo.circlef.ui.circle.dialog

import com.bridevo.circlef.ui.circle.adapter.LogoutMenusListAdapter
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

class LogoutDialog : MenuListDialog() {
    override fun initAdapter(menus: MutableList<MenuListDialog.MenuData>): MenuListVAdapter {
        return LogoutMenusListAdapter(currentActivity, menus)
    }
}
