/*
 * Binds each room-mode option to a row of the mode-switch list and forwards row taps to the base
 * adapter's item click listener. Every row gets the same shared current-mode value, so one change
 * to it can update the checked state of all rows at once.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomSwitchModeBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.model.RoomModeSwitchData

/**
 * 切换房间模式的列表; [roomMode] 为房间当前模式, 对应的一项显示为选中。
 */
class SwitchRoomModeAdapter(
    context: Context,
    private val roomMode: ObservableInt?
) : BaseBindingAdapter<RoomModeSwitchData, ItemRoomSwitchModeBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_room_switch_mode

    override fun onBindItem(binding: ItemRoomSwitchModeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.switchMode = getDataAtPos(position)
        binding?.roomMode = roomMode
        binding?.root?.setOnClickListener {
            // The position is read from the holder at tap time, not captured at bind time, so it
            // follows later inserts and removals; it is NO_POSITION if the row has just been
            // removed.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
