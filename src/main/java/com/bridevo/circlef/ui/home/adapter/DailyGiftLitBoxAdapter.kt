/*
 * Binds each box of a daily-gift tier's seven-day row to its item layout. The layout also gets the
 * row's view holder.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDailyGiftLitBoxBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.LitIconData

/**
 * 每日礼包一档里的七日宝箱，已连续充值的天数点亮
 */
class DailyGiftLitBoxAdapter(
    context: Context
) : BaseBindingAdapter<LitIconData, ItemDailyGiftLitBoxBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_daily_gift_lit_box

    /**
     * Both variables are set again on every bind, so a recycled row shows its new box and holder.
     */
    override fun onBindItem(binding: ItemDailyGiftLitBoxBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the box, 437: the holder, whose position gives the day label
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(437, holder)
    }
}
