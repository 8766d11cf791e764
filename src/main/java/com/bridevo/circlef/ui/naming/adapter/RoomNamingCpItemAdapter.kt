/*
 * Binds each CP naming row to its naming, its view holder and the UserRemarkViewModel from App.
 * The adapter sets no click listener itself.
 */
package com.bridevo.circlef.ui.naming.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomNamingCpItemBinding
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

/**
 * The CP namings of the naming detail, both partners on one row.
 */
class RoomNamingCpItemAdapter(context: Context) :
    BaseBindingAdapter<NamingInfo, ItemRoomNamingCpItemBinding>(context) {

    override fun onBindItem(binding: ItemRoomNamingCpItemBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.namingInfo = getDataAtPos(position)
        binding?.viewHolder = holder
        // Looked up from App on every bind rather than kept by the adapter.
        binding?.userRemarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_naming_cp_item
}
