/*
 * Binds a list of UserInfoDBData rows to user head-image items and passes taps and long presses on
 * the image to the click listeners held by BaseBindingAdapter.
 */
package com.bridevo.circlef.ui.main.adapter

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemUserHeadImageBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class HeaderAdapter(context: Activity) :
    BaseBindingAdapter<UserInfoDBData, ItemUserHeadImageBinding>(context) {

    override fun onBindItem(
        binding: ItemUserHeadImageBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val data = getDataAtPos(position)
        binding?.setVariable(646, data)
        binding?.headImage?.setOnClickListener {
            // The position is read from the holder at click time, not taken from the bind call, so
            // the reported index follows later item moves.
            onItemClickListener?.onItemClick(holder.adapterPosition, it)
        }

        binding?.headImage?.setOnLongClickListener {
            // When no long-click listener is set, returning true still marks the press as
            // consumed.
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, data, it) ?: true
        }

    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_user_head_image
    }
}
