/*
 * Runs the chosen menu entry's listener with the clicked view and index, then closes the dialog.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.view.View
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

class MenuItemClickHandler(
    private val menuList: ArrayList<MenuListDialog.MenuData>,
    private val dialog: MenuListDialog
): MenuListDialog.OnItemClickListener {
    override fun onItemClick(view: View?, i: Int) {
        // With a null view, neither the listener runs nor the dialog closes.
        view?.let {
            menuList[i].onClickListener?.invoke(it, i)
            dialog.dismiss()
        }
    }
}
