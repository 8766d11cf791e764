/*
 * Clears the shared StringUtils.flag when the menu item at position 1 is clicked. Other positions
 * are ignored.
 */
package com.bridevo.circlef.ui.circle.view

import android.view.View
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.ui.common.dialog.MenuListDialog.OnItemClickListener

class MenuItemListener internal constructor() : OnItemClickListener {
  override fun onItemClick(view: View?, position: Int) {
    if (position == 1) {
      StringUtils.flag = false
    }
  }
}
