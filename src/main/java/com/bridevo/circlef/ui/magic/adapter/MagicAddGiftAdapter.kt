/*
 * Binds each GiftData to an item_magic_add_gift cell, handing the layout both the gift and the
 * row's view holder.
 */
package com.bridevo.circlef.ui.magic.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMagicAddGiftBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 魔法邮件里可添加的礼物（第一个礼物之外的那些）。
 */
class MagicAddGiftAdapter(context: Context) : BaseBindingAdapter<GiftData, ItemMagicAddGiftBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_magic_add_gift

    override fun onBindItem(binding: ItemMagicAddGiftBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Without a binding the row gets no data; the early return keeps both setters from running
        // on null.
        binding ?: return
        binding.setGift(getDataAtPos(position))
        binding.setViewHolder(holder)
    }
}
