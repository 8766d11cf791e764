package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomRechargeWayBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData

/**
 * The payment ways of the room's quick recharge panel. The row at [selectedPosition] is
 * highlighted; every row shares the field, so a new choice re-styles the rows without rebinding.
 * [selected] is the panel's agreement state, which picks the title colour.
 */
class RoomRechargeWayAdapter(
    context: Context,
    private val selected: Boolean,
    private val selectedPosition: ObservableInt?
) : BaseBindingAdapter<RechargeWayData, ItemRoomRechargeWayBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_recharge_way

    override fun onBindItem(binding: ItemRoomRechargeWayBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setViewModel(getDataAtPos(position))
        binding?.setSelected(selected)
        binding?.setPosition(selectedPosition)
        binding?.setViewHolder(holder)
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
