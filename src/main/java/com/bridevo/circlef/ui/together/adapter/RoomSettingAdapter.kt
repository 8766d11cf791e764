/*
 * Single-choice list of setting items: every row shares selectedPosition, and a tap stores the
 * tapped row in it only when canSelect is true.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomSettingBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 房间设置里的上麦权限选项, 单选. 只有房主能改 (canSelect), 其他人只看.
 */
class RoomSettingAdapter(context: Context, private val canSelect: Boolean) :
    BaseBindingAdapter<RoomSettingAdapter.RoomSettingItem, ItemRoomSettingBinding>(context) {

    /**
     * One option: its title text and an icon resource id.
     */
    class RoomSettingItem(val title: String, val iconRes: Int)

    /** 选中的行, -1 为未选 */
    val selectedPosition = ObservableInt(-1)

    override fun onBindItem(
        binding: ItemRoomSettingBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // data binding variable ids: 351 position, 437 view holder, 673 selected, 646 item
        binding?.setVariable(351, selectedPosition)
        binding?.setVariable(437, holder)
        binding?.setVariable(673, canSelect)
        binding?.setVariable(646, getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // Setting the shared field notifies every row bound to it, so the highlight moves
            // without notifyDataSetChanged; when canSelect is false taps change nothing.
            if (canSelect) selectedPosition.set(holder.adapterPosition)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_setting
}
