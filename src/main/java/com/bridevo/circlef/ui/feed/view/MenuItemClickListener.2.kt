package com.bridevo.circlef.ui.feed.view

import android.view.View
import com.bridevo.circlef.ui.common.dialog.MenuListDialog

class MenuItemClickListener(private val listener: FeedMenuItemClickListener) : MenuListDialog.OnItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        // Matches on menu text, so each deleteMenus text must equal deleteAllText or deleteText.
        when {
            listener.activity.deleteMenus[position].text == listener.activity.deleteAllText ->
                listener.activity.runUpdatePageIndicator()
            listener.activity.deleteMenus[position].text == listener.activity.deleteText ->
                listener.activity.runUpdatePageIndicator()
            else -> {
            }
        }
        // Dismissed for every position, including texts that match neither branch.
        listener.activity.deleteDialog?.dismiss()
    }
}
