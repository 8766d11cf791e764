/*
 * Binds each naming row of a detail section to its naming, its view holder and the
 * UserRemarkViewModel from App. The adapter sets no click listener of its own.
 */
package com.bridevo.circlef.ui.naming.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomNamingItemBinding
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

/**
 * The namings of one section of the naming detail.
 */
class RoomNamingItemAdapter(context: Context) :
    BaseBindingAdapter<NamingInfo, ItemRoomNamingItemBinding>(context) {

    override fun onBindItem(binding: ItemRoomNamingItemBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.namingInfo = getDataAtPos(position)
        binding?.viewHolder = holder
        // Looked up on every bind. The binding variable here is remarkViewModel, whereas the CP
        // row uses userRemarkViewModel.
        binding?.remarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_naming_item
}
