/*
 * Provides a MenuListDialog variant whose menu list uses a header adapter showing a title passed
 * in through the fragment arguments.
 */
package com.bridevo.circlef.ui.common.dialog

import android.os.Bundle

import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.setting.adapter.HeaderDoubleLineMenusListAdapter

class HeaderDoubleLineMenusDialog : MenuListDialog() {

    override fun initAdapter(menus: MutableList<MenuData>): MenuListVAdapter =
        HeaderDoubleLineMenusListAdapter(getCurrentActivity(), arguments?.getString("title", "") ?: "", menus)

    companion object {
        fun newInstance(title: String): HeaderDoubleLineMenusDialog {
            val bundle = Bundle()
            bundle.putString("title", title)

            val dialog = HeaderDoubleLineMenusDialog()
            dialog.arguments = bundle

            return dialog
        }
    }
}
