/*
 * Builds each row in code as a full-width TextView of fixed height and fills it from the matching
 * MenuData on bind. bindClick then wires the row's tap. A listener set with setOnItemClickListener
 * replaces the row's own onClickListener. Rows bound before that listener was set still use it,
 * because the click reads the field at tap time. Fields and bindClick are protected and the class
 * is open, so a subclass can bind rows differently and keep the same click rule.
 */
package com.bridevo.circlef.ui.common.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.ResourceUtils

/**
 * 选项列表：每行一个居中的文字，颜色和字号取自 MenuData；点击交给 OnItemClickListener（调用方在其中
 * 自己执行该行的 onClickListener），没有设置时交给该行自己的 onClickListener
 */
open class MenuListVAdapter(
    protected val context: Context?,
    protected val menus: List<MenuListDialog.MenuData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the tapped row view and the row's position at the moment of the tap.
     */
    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
    }

    /**
     * Exposed as a plain field to Java subclasses. It may be set or replaced after rows are bound,
     * since clicks look it up when they happen.
     */
    @JvmField
    protected var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = menus.size

    /**
     * Row height comes from R.dimen.space_50 through ResourceUtils. The holder is an anonymous
     * subclass that caches no views, so binding reads itemView directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ResourceUtils.getDimenPixel(R.dimen.space_50)
            )
            gravity = Gravity.CENTER
        }
        return object : RecyclerView.ViewHolder(textView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menu = menus[position]
        (holder.itemView as? TextView)?.run {
            text = menu.menuText
            // In dark theme the menu's own textColor is ignored and white is used instead.
            setTextColor(if (menu.darkTheme) ResourceUtils.getColor(R.color.color_white) else menu.textColor)
            // The size is applied in pixels, not sp, so MenuData.textSize must already be a pixel
            // value.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, menu.textSize)
        }
        bindClick(holder, menu)
    }

    /** Calls the adapter's listener (whose callers run the row's own listener), else the row's own, with the row's current position. */
    protected fun bindClick(holder: RecyclerView.ViewHolder, menu: MenuListDialog.MenuData) {
        holder.itemView.setOnClickListener {
            // Read at tap time, not captured at bind, so a row that moved since binding still
            // reports its current index. NO_POSITION taps are dropped.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // If the adapter listener is set, its call yields Unit, which is non-null, so the
            // row's own listener is skipped. The row's listener runs only when the adapter
            // listener is null.
            onItemClickListener?.onItemClick(it, position) ?: menu.onClickListener?.invoke(it, position)
        }
    }
}
