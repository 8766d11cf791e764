/*
 * Binds each MenuItem to a support type row by variable id and forwards taps to the item listener.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSupportTypeOrderBinding
import com.bridevo.circlef.http.entity.response.MenuItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 派单方式列表 (item_support_type_order): 每种方式一张图, 点一项交给 onItemClickListener.
 */
class SupportTypeOrderAdapter(context: Context) :
    BaseBindingAdapter<MenuItem, ItemSupportTypeOrderBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_support_type_order

    override fun onBindItem(binding: ItemSupportTypeOrderBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // setVariable returns false for an id the layout does not declare, so a mismatch fails
        // silently rather than throwing.
        binding?.setVariable(646, getDataAtPos(position))
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
