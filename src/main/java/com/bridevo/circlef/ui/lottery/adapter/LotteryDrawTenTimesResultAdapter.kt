package com.bridevo.circlef.ui.lottery.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLotteryTenTimesResultBinding
import com.bridevo.circlef.http.entity.response.RafflePrize
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The prizes won by ten draws at once, one item_lottery_ten_times_result cell each.
 */
class LotteryDrawTenTimesResultAdapter(context: Context) :
    BaseBindingAdapter<RafflePrize, ItemLotteryTenTimesResultBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_lottery_ten_times_result

    override fun onBindItem(binding: ItemLotteryTenTimesResultBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the prize, 437: the holder, whose position staggers the cell's entry
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(437, holder)
        binding?.executePendingBindings()
    }
}
