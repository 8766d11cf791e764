/*
 * Binds each GiftData to an item_magic_bind_gift_record cell; MagicRecordAdapter creates one of
 * these for each record row.
 */
package com.bridevo.circlef.ui.magic.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMagicBindGiftRecordBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 一条魔法邮件记录里用掉的礼物。
 */
class MagicBindGiftRecordAdapter(context: Context) :
    BaseBindingAdapter<GiftData, ItemMagicBindGiftRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_magic_bind_gift_record

    override fun onBindItem(binding: ItemMagicBindGiftRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Returns early on a null binding; unlike the bind-gift adapter, no view model is set
        // here.
        binding ?: return
        binding.setGiftData(getDataAtPos(position))
        binding.setViewHolder(holder)
    }
}
