/*
 * Binds each LoveWeeklyBottomItem row, also hands the layout its ViewHolder, and forwards row taps
 * to onItemClickListener.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetsLoveWeeklyRankingBottomBinding
import com.bridevo.circlef.http.entity.response.LoveWeeklyBottomItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 宠物恩爱周榜底部“我的宠物”列表；点击一行交给 onItemClickListener。
 */
class PetsLoveWeeklyBottomAdapter(context: Context) :
    BaseBindingAdapter<LoveWeeklyBottomItem, ItemPetsLoveWeeklyRankingBottomBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pets_love_weekly_ranking_bottom

    override fun onBindItem(binding: ItemPetsLoveWeeklyRankingBottomBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.setItem(getDataAtPos(position))
        // With the holder bound, the layout's expressions can use the holder as well as the item.
        binding.setViewHolder(holder)
        // The position is read when the row is tapped rather than captured at bind time.
        binding.root.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it) }
    }
}
