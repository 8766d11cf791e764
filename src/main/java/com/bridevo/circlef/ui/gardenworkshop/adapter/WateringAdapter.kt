/*
 * Binds WateringBtn items into button rows, giving each row both its own item and the whole list.
 * Taps on a row are forwarded to onItemClickListener with the item's current position.
 */
package com.bridevo.circlef.ui.gardenworkshop.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemWateringBtnBinding
import com.bridevo.circlef.http.entity.response.WateringBtn
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class WateringAdapter(
    context: Context
) : BaseBindingAdapter<WateringBtn, ItemWateringBtnBinding>(context) {

    override fun onBindItem(
        binding: ItemWateringBtnBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.setVariable(646, dataList[position])
        binding?.setVariable(342, dataList)
        binding?.rootLayout?.setOnClickListener {
            // The position is read at tap time rather than bind time, so a moved row reports where
            // it is now. NO_POSITION, as after the item's removal, drops the tap.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_watering_btn
    }
}
