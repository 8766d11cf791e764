/*
 * Shows coin records as a list: every view type uses item_coin_record, and each row's binding
 * receives the record at its position.
 */
package com.bridevo.circlef.ui.asset.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemCoinRecordBinding
import com.bridevo.circlef.http.entity.response.CoinRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * Coin records, one item_coin_record row each.
 */
class CoinRecordAdapter(context: Context) : BaseBindingAdapter<CoinRecord, ItemCoinRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_coin_record

    override fun onBindItem(binding: ItemCoinRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the record
        binding?.setVariable(646, getDataAtPos(position))
        // Applies the binding at once, so a recycled row shows its new record immediately instead
        // of after the next frame.
        binding?.executePendingBindings()
    }
}
