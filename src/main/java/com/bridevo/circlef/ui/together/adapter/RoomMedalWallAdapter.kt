/*
 * Binds each MedalInfo to a medal wall tile and reports taps by the tile's position.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomMedalWallBinding
import com.bridevo.circlef.http.entity.response.MedalInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** The medals a user wears, on the room's user card. */
class RoomMedalWallAdapter(context: Context) :
    BaseBindingAdapter<MedalInfo, ItemRoomMedalWallBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_medal_wall

    override fun onBindItem(binding: ItemRoomMedalWallBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setMedalInfo(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The position is read when tapped rather than captured at bind time, so it stays
            // right if tiles move before the tap.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
