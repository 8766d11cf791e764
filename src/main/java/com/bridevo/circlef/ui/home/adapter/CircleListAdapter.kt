package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.ListNoMoreData

/**
 * The circles the user has joined, with the no-more footer (a ListNoMoreData) after them. A tap
 * on a circle goes to the item click listener; the footer is not clickable.
 */
class CircleListAdapter(context: Context) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    override fun getItemViewType(position: Int): Int =
        if (getDataAtPos(position) is ListNoMoreData) VIEW_TYPE_NO_MORE else VIEW_TYPE_CIRCLE

    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        VIEW_TYPE_NO_MORE -> R.layout.item_discovery_activity_list_no_more
        else -> R.layout.item_user_join_circle_list
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // data binding variable id of the row's model (circle info or footer)
        binding?.setVariable(646, getDataAtPos(position))
        if (getItemViewType(position) == VIEW_TYPE_CIRCLE) {
            // The position is read at click time, so it follows moves since binding.
            binding?.root?.setOnClickListener {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }
        }
    }

    companion object {
        const val VIEW_TYPE_CIRCLE = 1
        const val VIEW_TYPE_NO_MORE = 2
    }
}
