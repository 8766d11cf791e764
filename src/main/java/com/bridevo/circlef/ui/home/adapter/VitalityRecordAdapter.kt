/*
 * Binds each AICoinRecord into one layout with no click handling; the rows are for display only.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemVitalityRecordBinding
import com.bridevo.circlef.http.entity.response.AICoinRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * Vitality use records, one item_vitality_record row each.
 */
class VitalityRecordAdapter(context: Context) : BaseBindingAdapter<AICoinRecord, ItemVitalityRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_vitality_record

    override fun onBindItem(binding: ItemVitalityRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the record
        binding?.setVariable(646, getDataAtPos(position))
        // Applies the binding now instead of at the next frame, so a recycled row does not show
        // its previous record for a frame.
        binding?.executePendingBindings()
    }
}
