/*
 * Shows a list of mixed IDData items, and picks each row's layout by the item's runtime class. A
 * RaffleDrawRecord gets the record row and any other item gets the title row. Only record rows get
 * a variable bound here; title rows get nothing set by this adapter.
 */
package com.bridevo.circlef.ui.park.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemParkDrawRecordBinding
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.diffutil.IDData

/**
 * 乐园抽奖记录：抽奖记录一行一条，其他项（分组标题）用标题行。
 */
class ParkDrawRecordAdapter(context: Context) : BaseBindingAdapter<IDData, ViewDataBinding>(context) {

    private val typeRecord = 1
    private val typeTitle = 2

    /**
     * The check is by runtime class, so every IDData that is not a RaffleDrawRecord is drawn as a
     * title.
     */
    override fun getItemViewType(position: Int): Int =
        if ((getDataAtPos(position) as Any) is RaffleDrawRecord) typeRecord else typeTitle

    override fun getLayoutResId(viewType: Int): Int =
        if (viewType == typeRecord) R.layout.item_park_draw_record else R.layout.item_park_draw_record_title

    /**
     * For a title row the binding cast fails and nothing is set. A record row gets the record, or
     * null if the item is not one.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        (binding as? ItemParkDrawRecordBinding)?.record = (getDataAtPos(position) as Any) as? RaffleDrawRecord
    }
}
