/*
 * Builds its rows in code instead of inflating layouts: a TextView for the title at position 0 and
 * an ImageView for each emoji. Cell height comes from cellSize, which uses the width and span
 * count pushed in through setParentWidth and setSpanCount. onBindViewHolder applies that height
 * again, so cells created before the width was known take the new size when rebound. Emoji
 * pictures are looked up by name through FaceUtil.
 */
package com.bridevo.circlef.ui.chat.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.util.FaceUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

/**
 * The system emoji grid: position 0 is the section title, every other item is an emoji name
 * shown as its picture. Cells share the parent's width equally among the columns; before the
 * width is known they take face_item_size.
 */
class FaceSystemAdapter(
    private val context: Context,
    private val list: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 0 means the width is not known yet, so cellSize falls back to face_item_size.
     */
    private var parentWidth = 0
    private var spanCount = 1

    /**
     * Neither setter notifies the adapter, so existing cells resize only when next bound.
     */
    fun setParentWidth(width: Int) {
        parentWidth = width
    }

    fun setSpanCount(count: Int) {
        spanCount = count
    }

    /**
     * Example: a 1080 px parent and 8 columns give 135 px cells. With 7 columns, integer division
     * gives 154. A width or span count of 0 falls back to face_item_size.
     */
    private fun cellSize(): Int =
        if (parentWidth > 0 && spanCount > 0) parentWidth / spanCount
        else ResourceUtils.getDimension(R.dimen.face_item_size).toInt()

    override fun getItemCount(): Int = list.size

    /**
     * Only position 0 is a title, so list[0] must be the title text and not an emoji name.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_TITLE else TYPE_FACE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_TITLE) {
            val title = TextView(context)
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            title.setTextColor(Color.GRAY)
            title.setPadding(Tools.dp2px(12f), Tools.dp2px(10f), 0, Tools.dp2px(6f))
            title.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(title) {}
        }
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val padding = Tools.dp2px(6f)
        image.setPadding(padding, padding, padding, padding)
        // Only the height is sized; the width fills the cell the grid gives, so a cell is as tall
        // as one column is wide.
        image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize())
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // The holders are anonymous, so the row kind is told apart by the view's class.
        if (view is TextView) {
            view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            view.text = list[position]
        } else if (view is ImageView) {
            // Set on every bind because a recycled cell may have been created with the fallback
            // size.
            view.layoutParams.height = cellSize()
            // The emoji name also serves as the image's accessibility description.
            view.contentDescription = list[position]
            view.setImageResource(FaceUtil.getEmojiResourceId(context, list[position]))
        }
    }

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_FACE = 1
    }
}
