/*
 * Binds each 520 task to the item_love_task layout and passes row taps to the base adapter's item
 * click listener.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLoveTaskBinding
import com.bridevo.circlef.http.entity.response.SweetTask
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The 520 tasks in one row, the chosen one lit; a tap is handed to the item click listener.
 */
class LoveTaskAdapter(context: Context) : BaseBindingAdapter<SweetTask, ItemLoveTaskBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_love_task

    override fun onBindItem(binding: ItemLoveTaskBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        // Variable 415 gets the position as of this bind, and 437 gets the holder itself.
        binding?.setVariable(415, position)
        binding?.setVariable(437, holder)
        // The position is read at tap time, so a row that moved since binding reports its new
        // index. Each bind replaces the listener on the reused root, and a tap does nothing while
        // no item click listener is set.
        binding?.root?.setOnClickListener { view ->
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, view)
        }
    }
}
