/*
 * Binds each gift record into item_gift_record together with the sent flag given at construction,
 * so one adapter instance shows gifts of one direction only.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGiftRecordBinding
import com.bridevo.circlef.http.entity.response.GiftRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * Gift records, received or sent.
 */
class GiftRecordAdapter(context: Context, private val sent: Boolean) : BaseBindingAdapter<GiftRecord, ItemGiftRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_gift_record

    override fun onBindItem(binding: ItemGiftRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the gift record, 411: whether the list is of sent gifts
        binding?.setVariable(646, getDataAtPos(position))
        // Every row gets the same flag, since it belongs to the adapter rather than to the record.
        binding?.setVariable(411, sent)
        // Applies both variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous record.
        binding?.executePendingBindings()
    }
}
