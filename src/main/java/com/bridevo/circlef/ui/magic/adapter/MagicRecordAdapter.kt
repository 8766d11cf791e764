/*
 * Binds each MagicGiftRecord to an item_magic_record row, and on a row's first bind gives it its
 * own nested MagicBindGiftRecordAdapter and diff callback.
 */
package com.bridevo.circlef.ui.magic.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMagicRecordBinding
import com.bridevo.circlef.http.entity.MagicGiftRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 魔法邮件记录：每条一行，行内列出这次用掉的礼物。
 */
class MagicRecordAdapter(context: Context) : BaseBindingAdapter<MagicGiftRecord, ItemMagicRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_magic_record

    override fun onBindItem(binding: ItemMagicRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.setRecord(getDataAtPos(position))
        binding.setViewHolder(holder)
        // Each row has its own gift list, so each gets its own adapter and diff state.
        if (binding.getAdapter() == null) {
            // The null check passes once per binding: a recycled row keeps the adapter and diff
            // callback made on its first bind, and only the record is swapped.
            binding.setAdapter(MagicBindGiftRecordAdapter(mContext))
            binding.setDiffCallback(AnyHashCodeDiffCallback(ArrayList(), ArrayList()))
        }
    }
}
