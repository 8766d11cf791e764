/*
 * Binds each RafflePrize to an item_lottery_prize cell through the generic variable setter, then
 * flushes the binding at once.
 */
package com.bridevo.circlef.ui.lottery.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLotteryPrizeBinding
import com.bridevo.circlef.http.entity.response.RafflePrize
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The prizes of the lottery, one item_lottery_prize cell each.
 */
class LotteryGiftAdapter(context: Context) : BaseBindingAdapter<RafflePrize, ItemLotteryPrizeBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_lottery_prize

    override fun onBindItem(binding: ItemLotteryPrizeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the prize
        binding?.setVariable(646, getDataAtPos(position))
        // Flushing here makes a recycled cell show this prize during the bind pass rather than a
        // frame later with its old data.
        binding?.executePendingBindings()
    }
}
