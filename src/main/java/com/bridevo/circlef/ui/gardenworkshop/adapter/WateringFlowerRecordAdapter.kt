/*
 * Shows watering records as a plain list. Every row uses one layout and is bound only to its own
 * record, with no click handling and no shared view model.
 */
package com.bridevo.circlef.ui.gardenworkshop.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemWateringFlowerBinding
import com.bridevo.circlef.http.entity.response.RecordItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 浇花记录，一条记录一行
 */
class WateringFlowerRecordAdapter(context: Context) :
    BaseBindingAdapter<RecordItem, ItemWateringFlowerBinding>(context) {

    /**
     * The view type is ignored, so all rows inflate the same layout.
     */
    override fun getLayoutResId(viewType: Int): Int = R.layout.item_watering_flower

    override fun onBindItem(binding: ItemWateringFlowerBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the record
        binding?.setVariable(646, getDataAtPos(position))
    }
}
