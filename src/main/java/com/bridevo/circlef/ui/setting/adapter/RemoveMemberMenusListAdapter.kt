/*
 * A menu list adapter that binds every row through MenuListVAdapter and then restyles row 0 as
 * small grey explanatory text.
 */
package com.bridevo.circlef.ui.setting.adapter

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.ResourceUtils

/**
 * 移出成员的菜单：第一行是灰色的小字说明，其余各行照常。
 */
class RemoveMemberMenusListAdapter(
    context: Context?,
    menus: List<MenuListDialog.MenuData>
) : MenuListVAdapter(context, menus) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first, so the grey colour and smaller size set below win for row
        // 0.
        super.onBindViewHolder(holder, position)
        if (position == 0) {
            (holder.itemView as? TextView)?.run {
                setTextColor(ResourceUtils.getColor(R.color.color_99))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.text_size_12))
            }
        }
    }
}
