/*
 * Supplies a pager with banner images that repeat without end. It reports Integer.MAX_VALUE items
 * and maps each position back onto the real list by remainder. Clicks report that real index.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemQuickEntryBinding
import com.bridevo.circlef.http.entity.response.RecommendBannerInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class VpQuickEntryAdapter(context: Context) : BaseBindingAdapter<RecommendBannerInfo, ItemQuickEntryBinding>(context) {

    override fun getItemCount(): Int {
        // The count ignores the list size, so an empty list still reports this count.
        return Integer.MAX_VALUE
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_quick_entry
    }

    override fun onBindItem(
        binding: ItemQuickEntryBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val size = list.size
        // With no banners the row is left unbound.
        if (size == 0) return
        // 无限循环展示，按数据数量取余得到实际位置
        val truePosition = if (size == 0) size else position % size
        binding?.imgUrl = getDataAtPos(truePosition).backgroundImg
        binding?.viewHolder = holder
        binding?.root?.setOnClickListener {
            // The index was fixed at bind time and is not re-read when the click happens.
            if (onItemClickListener != null) onItemClickListener!!.onItemClick(truePosition, it)
        }
    }
}
