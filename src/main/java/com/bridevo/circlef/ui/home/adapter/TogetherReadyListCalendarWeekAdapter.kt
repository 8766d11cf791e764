/*
 * Binds each calendar week row and nests a day adapter inside it. Every nested day adapter gets
 * the same selectDay observable, so a chosen day is seen by all weeks. All their day clicks end in
 * the single onDayClick callback. Week data and the diff callback are rebound on every bind, while
 * the day adapter is made once per row binding.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherReadyListCalendarWeekBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarWeekData
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.diffutil.home.TogetherReadyCalendarDayDataDiffCallback

class TogetherReadyListCalendarWeekAdapter(
    context: Context,
    private val selectDay: ObservableLong?,
    private val dayListDiffCallback:TogetherReadyCalendarDayDataDiffCallback?,
    private val onDayClick: (itemData:TogetherReadyCalendarDayData) -> Unit
) : BaseBindingAdapter<TogetherReadyCalendarWeekData, ItemTogetherReadyListCalendarWeekBinding>(context) {

    override fun onBindItem(binding: ItemTogetherReadyListCalendarWeekBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // data binding variable ids
        binding?.setVariable(646,getDataAtPos(position))
        binding?.setVariable(380,dayListDiffCallback)
        // Posted through Tools.MUIHandler, so the day adapter is attached after this bind call has
        // returned.
        Tools.MUIHandler.post {
            // A recycled row keeps its first day adapter; only the bound week data changes on
            // rebind.
            if (binding?.adapter==null){
                binding?.adapter=TogetherReadyListCalendarDayAdapter(mContext,selectDay){
                    onDayClick.invoke(it)
                }
            }
        }
        
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_together_ready_list_calendar_week
    }
}
