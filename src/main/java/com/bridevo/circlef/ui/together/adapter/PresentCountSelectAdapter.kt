package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPresentCountBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The preset gift amounts. The row whose position equals [selectedIndex] is highlighted; every row
 * shares the same field, so changing it re-styles the rows without rebinding.
 */
class PresentCountSelectAdapter(
    context: Context,
    private val selectedIndex: ObservableInt?
) : BaseBindingAdapter<Long, ItemPresentCountBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_present_count

    override fun onBindItem(binding: ItemPresentCountBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setCount(getDataAtPos(position))
        binding?.setViewHolder(holder)
        binding?.setCountField(selectedIndex)
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
