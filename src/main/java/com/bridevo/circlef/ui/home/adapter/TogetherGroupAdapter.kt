package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherGroupBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The circles of the together list's group picker; [selectedIndex] is the picked circle's
 * position, which the rows compare with their own to draw the selection.
 */
class TogetherGroupAdapter(context: Context, private val selectedIndex: ObservableInt) :
    BaseBindingAdapter<CircleInfo, ItemTogetherGroupBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_together_group

    override fun onBindItem(binding: ItemTogetherGroupBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.circleInfo = getDataAtPos(position)
        binding?.position = selectedIndex
        binding?.viewHolder = holder
        // The position is read at click time, so it follows moves since binding.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
