/*
 * Lists diamond records in item_diamond_record rows. Each row gets its own record and the
 * adapter-wide type given at construction, so one layout can show either kind of amount.
 */
package com.bridevo.circlef.ui.asset.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDiamondRecordBinding
import com.bridevo.circlef.http.entity.response.DiamondRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * Diamond records; type 1 shows diamond amounts, type 2 (recharge records) money amounts.
 */
class DiamondMoneyRecordAdapter(context: Context, private val type: Int) : BaseBindingAdapter<DiamondRecord, ItemDiamondRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_diamond_record

    override fun onBindItem(binding: ItemDiamondRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the record, 603: which amount the row shows
        binding?.setVariable(646, getDataAtPos(position))
        // Every row gets the same type. Because the field is read-only, showing the other kind
        // means building a new adapter.
        binding?.setVariable(603, type)
        binding?.executePendingBindings()
    }
}
