/*
 * Lists devotion-friend entries, binding each entry to its layout and forwarding taps on the whole
 * row to the adapter's item click listener along with the entry.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomFriendshipWallBinding
import com.bridevo.circlef.http.entity.response.DevotionFriendData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class RoomFriendshipWallAdapter(context: Context) :
    BaseBindingAdapter<DevotionFriendData, ItemRoomFriendshipWallBinding>(context) {

    override fun onBindItem(binding: ItemRoomFriendshipWallBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)
        // generated data-binding variable id
        binding?.setVariable(646, data)
        // The position is read from the holder when the tap happens rather than at bind time, so
        // it stays correct after rows shift; if no listener is set, the tap is ignored.
        binding?.rootLayout?.setOnClickListener {
            onItemDataClickListener?.onItemDataClick(holder.bindingAdapterPosition, data, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_friendship_wall
}
