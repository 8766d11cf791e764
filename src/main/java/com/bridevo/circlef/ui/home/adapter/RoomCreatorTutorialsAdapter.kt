/*
 * Shows each TutorialImage in an item_room_creator_tutorial cell by setting one binding variable;
 * this adapter sets no click listener and keeps no state beyond the base list.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomCreatorTutorialBinding
import com.bridevo.circlef.http.entity.response.TutorialImage
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The room creator tutorial pages, one item_room_creator_tutorial image each.
 */
class RoomCreatorTutorialsAdapter(context: Context) : BaseBindingAdapter<TutorialImage, ItemRoomCreatorTutorialBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_creator_tutorial

    override fun onBindItem(binding: ItemRoomCreatorTutorialBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the item
        binding?.setVariable(646, getDataAtPos(position))
        // Flushing now keeps a reused cell from showing the previous image until the next frame.
        binding?.executePendingBindings()
    }
}
