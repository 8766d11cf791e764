/*
 * Binds each VipChargingRecord into item_open_vip_record through one generic binding variable and
 * sets no click listener; rows come from the base adapter's data list.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemOpenVipRecordBinding
import com.bridevo.circlef.http.entity.response.VipChargingRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * VIP purchase records, one item_open_vip_record row each.
 */
class OpenVIPRecordAdapter(context: Context) : BaseBindingAdapter<VipChargingRecord, ItemOpenVipRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_open_vip_record

    override fun onBindItem(binding: ItemOpenVipRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the record
        binding?.setVariable(646, getDataAtPos(position))
        // Flushing now makes a recycled row show the new record in this bind pass rather than a
        // frame later.
        binding?.executePendingBindings()
    }
}
