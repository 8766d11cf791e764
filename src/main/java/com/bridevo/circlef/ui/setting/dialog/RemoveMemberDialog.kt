/*
 * Shows the shared menu-list dialog, filled through RemoveMemberMenusListAdapter built from the
 * current activity and the given menus.
 */
package com.bridevo.circlef.ui.setting.dialog

import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.setting.adapter.RemoveMemberMenusListAdapter

class RemoveMemberDialog : MenuListDialog(){
    override fun initAdapter(menus: MutableList<MenuData>): MenuListVAdapter {
        return RemoveMemberMenusListAdapter(currentActivity, menus)
    }
}
