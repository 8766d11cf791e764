/*
 * Binds TogetherReadyCalendarDayData cells for a day picker, shares one ObservableLong of the
 * selected day across all cells, and hands tapped days to the onDayClick callback supplied by the
 * caller.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherReadyListCalendarDayBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData

class TogetherReadyListCalendarDayAdapter(
    context: Context,
    private val selectDay: ObservableLong?,
    private val onDayClick: ((TogetherReadyCalendarDayData) -> Unit)
) : BaseBindingAdapter<TogetherReadyCalendarDayData, ItemTogetherReadyListCalendarDayBinding>(context) {
    override fun onBindItem(
        binding: ItemTogetherReadyListCalendarDayBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Only dayContainer takes taps, and the day is looked up by adapterPosition at tap time so
        // it follows later list changes.
        binding?.dayContainer?.setOnClickListener { onDayClick.invoke(getDataAtPos(holder.adapterPosition)) }
        binding?.calendarDay = getDataAtPos(position)
        // Every cell receives the same ObservableLong, so an update to it is seen by each bound
        // cell.
        binding?.currentTime = selectDay
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_together_ready_list_calendar_day
    }
}
