package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGiftWallBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * A user's gift wall, one tile per gift received. Subclasses add their own header rows and hand
 * the gift rows back here; a tapped gift is reported by its position. The walls of the current
 * user and of others ([isMySelf]) show their gifts alike.
 */
open class GiftWallAdapter(context: Context, isMySelf: Boolean = false) :
    BaseBindingAdapter<Any, ViewDataBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_gift_wall

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        if (binding is ItemGiftWallBinding) {
            binding.giftData = getDataAtPos(position) as? GiftData
            binding.viewHolder = holder
            binding.root.setOnClickListener {
                onItemClickListener?.onItemClick(holder.adapterPosition, it)
            }
        }
    }
}
