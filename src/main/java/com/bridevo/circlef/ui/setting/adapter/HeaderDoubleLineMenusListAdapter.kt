/*
 * A menu adapter whose row 0 is replaced by a centred two-line header: the title in bold, with the
 * first menu's text under it in smaller grey type. Rows after 0 use the base MenuListVAdapter
 * views and binding. The header's view holder is built here from a vertical LinearLayout with two
 * TextViews, filled in onBindViewHolder. Its clicks still go through bindClick as menu 0, so click
 * positions stay equal to menu indices.
 */
package com.bridevo.circlef.ui.setting.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.adapter.MenuListVAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.ResourceUtils

/**
 * 菜单的第一行是两行的表头：标题在上，第一个菜单的文字作说明在下；其余各行照常。
 * 行号仍是菜单的下标，所以表头是 0。
 */
class HeaderDoubleLineMenusListAdapter(
    context: Context?,
    private val title: String,
    menus: List<MenuListDialog.MenuData>
) : MenuListVAdapter(context, menus) {

    /**
     * Only position 0 gets the header type; every other row is passed to the base class with type
     * 0.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_MENU

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Non-header types fall through to the base class's own row view.
        if (viewType != TYPE_HEADER) return super.onCreateViewHolder(parent, viewType)
        val padding = ResourceUtils.getDimenPixel(R.dimen.space_15)
        val header = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Child order matters: onBindViewHolder takes child 0 as the title and child 1 as the
            // subtitle.
            addView(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(ResourceUtils.getColor(R.color.color_26))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.text_size_16))
            })
            addView(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setTextColor(ResourceUtils.getColor(R.color.color_99))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.text_size_12))
            })
        }
        return object : RecyclerView.ViewHolder(header) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows other than 0 are bound entirely by the base class.
        if (position != 0) return super.onBindViewHolder(holder, position)
        (holder.itemView as? LinearLayout)?.let {
            (it.getChildAt(0) as TextView).text = title
            (it.getChildAt(1) as TextView).text = menus[0].menuText
        }
        // The header is bound as a click on menu 0, even when the view is not a LinearLayout and
        // its text is skipped.
        bindClick(holder, menus[0])
    }

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_MENU = 0
    }
}
