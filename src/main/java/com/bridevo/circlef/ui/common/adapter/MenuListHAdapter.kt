/*
 * A horizontal row of text menu items, built in code without a layout file. Each holder is a plain
 * TextView of fixed height with side padding and centred white text. The click listener is
 * optional and can be set or replaced at any time through setOnItemClickListener.
 */
package com.bridevo.circlef.ui.common.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * 横向的文字菜单：每项一个文字；点击交给 OnItemClickListener，带该项当前的位置
 */
class MenuListHAdapter(
    private val context: Context?,
    private val menus: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = menus.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Width wraps the text, while the height is fixed at space_50.
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ResourceUtils.getDimenPixel(R.dimen.space_50)
            )
            val padding = ResourceUtils.getDimenPixel(R.dimen.space_16)
            setPadding(padding, 0, padding, 0)
            gravity = Gravity.CENTER
            setTextColor(ResourceUtils.getColor(R.color.color_white))
        }
        return object : RecyclerView.ViewHolder(textView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as? TextView)?.text = menus[position]
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, so it is still right after insertions
            // or removals. A row that is being removed gives NO_POSITION and is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener?.onItemClick(it, pos)
        }
    }
}
