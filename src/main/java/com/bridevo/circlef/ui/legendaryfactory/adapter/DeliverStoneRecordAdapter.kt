/*
 * Binds each StoneRecordItem of the gem gift record list to one item_deliver_stone_record row.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDeliverStoneRecordBinding
import com.bridevo.circlef.http.entity.response.StoneRecordItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 赠送宝石记录列表。
 */
class DeliverStoneRecordAdapter(context: Context) : BaseBindingAdapter<StoneRecordItem, ItemDeliverStoneRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_deliver_stone_record

    override fun onBindItem(binding: ItemDeliverStoneRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // With no binding, the row is left unbound.
        binding ?: return
        // The record at this adapter position is handed to the layout.
        binding.setStoneRecord(getDataAtPos(position))
    }
}
