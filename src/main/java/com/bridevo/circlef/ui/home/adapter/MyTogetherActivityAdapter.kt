/*
 * Binds each Activity item to the my-together-activity row layout and passes row taps and long
 * presses to the click listeners this adapter inherits.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMyTogetherActivityBinding
import com.bridevo.circlef.http.entity.response.Activity
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class MyTogetherActivityAdapter(context: Context) : BaseBindingAdapter<Activity, ItemMyTogetherActivityBinding>(context) {
    /**
     * The position argument is not used. Each listener reads holder.adapterPosition when it fires,
     * so it gets the row's current index even if items have shifted since binding.
     */
    override fun onBindItem(binding: ItemMyTogetherActivityBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.root?.setOnLongClickListener {
            // Returns the long-click listener's result. With no listener it returns false, so the
            // long press is not consumed.
            return@setOnLongClickListener onItemLongClickListener?.onItemLongClick(holder.adapterPosition, getDataAtPos(holder.adapterPosition), it) ?: false
        }
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.adapterPosition, it)
        }
        // Sets the row's activity variable. The layout's fields then come from this item through
        // data binding.
        binding?.activity = getDataAtPos(holder.adapterPosition)

    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_my_together_activity
    }
}
