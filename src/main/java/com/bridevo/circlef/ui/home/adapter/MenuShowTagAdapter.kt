/*
 * Builds its rows in code instead of inflating a layout: each row is a full-width TextView showing
 * a tab's name. A tap reports the view and its current adapter position to the listener given
 * through setOnItemClickListener, and with no listener taps do nothing.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTab
import com.bridevo.circlef.util.ResourceUtils

/**
 * The rows of MenuShowTagWindow's drop-down: one line of text per discovery tab, its name.
 */
class MenuShowTagAdapter(
    private val context: Context,
    private val list: List<DiscoveryActivityTab>
) : RecyclerView.Adapter<MenuShowTagAdapter.TagViewHolder>() {

    /**
     * Receives row taps; i is the row's adapter position and can be RecyclerView.NO_POSITION if
     * the row is no longer bound.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, i: Int)
    }

    /**
     * Stays null until set, and setting null clears it again.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Holds the TextView directly because it is the whole row view.
     */
    class TagViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        /**
         * Vertical padding is space_12 and horizontal padding is a third more: if space_12 is 12
         * px the sides get 16, and 13 px gives 17 because of integer division.
         */
        val padding = ResourceUtils.getDimensionPixelSize(R.dimen.space_12)
        val textView = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding * 4 / 3, padding, padding * 4 / 3, padding)
            setTextColor(ResourceUtils.getColor(R.color.color_26))
            // The unit is pixels because getDimension already returns pixels, so the size is not
            // scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.text_size_14))
        }
        return TagViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // A tab with a null name shows as an empty row.
        holder.textView.text = list[position].tabName ?: ""
        // The position is read at click time, so it follows moves since binding.
        holder.textView.setOnClickListener {
            onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = list.size
}
