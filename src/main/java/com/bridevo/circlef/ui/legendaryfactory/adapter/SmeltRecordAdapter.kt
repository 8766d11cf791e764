/*
 * Binds each smelt record to one item_smelt_record row through the binding's variable id.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSmeltRecordBinding
import com.bridevo.circlef.http.entity.response.SmeltRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 熔炼记录，一条一行
 */
class SmeltRecordAdapter(context: Context) : BaseBindingAdapter<SmeltRecord, ItemSmeltRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_smelt_record

    /**
     * When binding is null, the safe call skips the row, so nothing is set on it.
     */
    override fun onBindItem(binding: ItemSmeltRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the record
        binding?.setVariable(646, getDataAtPos(position))
    }
}
