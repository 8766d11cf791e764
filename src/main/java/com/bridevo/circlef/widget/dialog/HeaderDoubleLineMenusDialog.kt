/*
 * A menu-list dialog whose adapter draws a title header above the given menus. The title travels
 * through the fragment arguments, so newInstance is the way to set it.
 */
package com.bridevo.circlef.widget.dialog

import android.os.Bundle
import com.bridevo.circlef.ui.setting.adapter.HeaderDoubleLineMenusListAdapter
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

class HeaderDoubleLineMenusDialog : MenuListDialog() {

    override fun initAdapter(menus: MutableList<MenuData>): MenuListVAdapter =
        HeaderDoubleLineMenusListAdapter(currentActivity, arguments?.getString("title", "") ?: "", menus)

    companion object {
        fun newInstance(title: String): HeaderDoubleLineMenusDialog {
            // Keeping the title in arguments rather than a field lets it survive fragment
            // re-creation.
            val bundle = Bundle().apply { putString("title", title) }
            return HeaderDoubleLineMenusDialog().apply { arguments = bundle }
        }
    }
}
