/*
 * A menu-list dialog that renders its given menus through RemoveMemberMenusListAdapter; it
 * overrides only adapter creation from MenuListDialog.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.setting.adapter.RemoveMemberMenusListAdapter
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

class RemoveMemberDialog : MenuListDialog() {

    override fun initAdapter(menus: MutableList<MenuData>): MenuListVAdapter =
        RemoveMemberMenusListAdapter(currentActivity, menus)
}
