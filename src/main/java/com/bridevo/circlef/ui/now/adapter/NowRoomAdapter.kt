/*
 * Binds each RoomInfoV2 to the together-room row as its roomInfo variable. A tap on a row is
 * handed to the base adapter's onItemClickListener with the row's position as it stands when
 * tapped.
 */
package com.bridevo.circlef.ui.now.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemNowListTogetherRoomBinding
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** 「现在」页的一起看房间列表; 点一行交给 onItemClickListener (进房)。 */
class NowRoomAdapter(mContext: Context) : BaseBindingAdapter<RoomInfoV2, ItemNowListTogetherRoomBinding>(mContext) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_now_list_together_room

    override fun onBindItem(binding: ItemNowListTogetherRoomBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.roomInfo = getDataAtPos(position)
        // The listener is set again on every bind. bindingAdapterPosition is read inside the
        // click, so the position stays right after inserts or removals that happen without a
        // rebind.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
