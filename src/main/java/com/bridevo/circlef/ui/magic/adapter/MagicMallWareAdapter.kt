/*
 * Binds each Ware to an item_magic_mall_ware row with its view holder; no view model is passed, so
 * the row gets only its data.
 */
package com.bridevo.circlef.ui.magic.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMagicMallWareBinding
import com.bridevo.circlef.http.entity.response.Ware
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 魔法邮件的商城物品一行。
 */
class MagicMallWareAdapter(context: Context) : BaseBindingAdapter<Ware, ItemMagicMallWareBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_magic_mall_ware

    override fun onBindItem(binding: ItemMagicMallWareBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // A missing binding leaves the row without a ware.
        binding ?: return
        binding.setWare(getDataAtPos(position))
        binding.setViewHolder(holder)
    }
}
