package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The gifts a user has received, on the room's user card: a row of landscape tiles when
 * [isLandscape], else portrait ones. A tapped gift is reported by its position.
 */
class RoomGiftWallAdapter(
    context: Context,
    private val isLandscape: Boolean
) : BaseBindingAdapter<GiftData, ViewDataBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int =
        if (isLandscape) R.layout.item_room_gift_wall_lan else R.layout.item_room_gift_wall_por

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Variable id 646: the gift of both layouts
        binding?.setVariable(646, getDataAtPos(position))
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
