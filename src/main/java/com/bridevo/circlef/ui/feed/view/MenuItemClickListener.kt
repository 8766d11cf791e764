package com.bridevo.circlef.ui.feed.view

import android.view.View
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

class MenuItemClickListener(private val outer: MenuClickListener) :
    MenuListDialog.OnItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        // Shadows the constructor field, so outer here is the activity.
        val outer = outer.activity
        // Both delete texts run the same deleteFeed; any other item only dismisses the dialog.
        when {
            outer.menus[position].menuText2 == outer.deleteAllText -> {
                outer.deleteFeed()
            }
            outer.menus[position].menuText2 == outer.deleteText -> {
                //删除feed
                outer.deleteFeed()
            }
        }
        outer.menuDialog?.dismiss()
    }

}
