package com.bridevo.circlef.ui.circle.view

import android.view.View
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.dialog.MenuListDialog.OnMenuItemClickListener

class MenuItemListener internal constructor() : OnMenuItemClickListener {
  override fun onItemClick(view: View?, position: Int) {
    // Only the second item, position 1, clears StringUtils.flag; every other position does
    // nothing.
    if (position == 1) {
      StringUtils.flag = false
    }
  }
}
