/*
 * Binds each IDData record to an item_lottery_record row the same way the prize adapter does:
 * generic variable setter, then an immediate flush.
 */
package com.bridevo.circlef.ui.lottery.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLotteryRecordBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.diffutil.IDData

/**
 * Lottery draw records, one item_lottery_record row each.
 */
class LotteryRecordAdapter(context: Context) : BaseBindingAdapter<IDData, ItemLotteryRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_lottery_record

    /**
     * With a null binding, both safe calls are skipped, so the row is left unbound and nothing
     * fails.
     */
    override fun onBindItem(binding: ItemLotteryRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the record
        binding?.setVariable(646, getDataAtPos(position))
        binding?.executePendingBindings()
    }
}
