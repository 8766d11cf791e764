/*
 * Binds each Privilege into item_room_owner_center_hint by setting one binding variable; this
 * adapter sets no click listener and keeps no state beyond the base list.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomOwnerCenterHintBinding
import com.bridevo.circlef.http.entity.response.Privilege
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The room owner's privileges, one item_room_owner_center_hint row each.
 */
class RoomOwnerCenterHintAdapter(context: Context) : BaseBindingAdapter<Privilege, ItemRoomOwnerCenterHintBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_owner_center_hint

    override fun onBindItem(binding: ItemRoomOwnerCenterHintBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the item
        binding?.setVariable(646, getDataAtPos(position))
        // Flushing now keeps a reused row from showing the previous privilege until the next
        // frame.
        binding?.executePendingBindings()
    }
}
