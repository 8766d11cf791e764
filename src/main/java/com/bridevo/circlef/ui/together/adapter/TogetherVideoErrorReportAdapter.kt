/*
 * Shows report event types as a single-choice list. One observable index, selectedPos, is handed
 * to every row's binding, and tapping a row writes that row's position into it.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherVideoErrorReportBinding
import com.bridevo.circlef.http.entity.response.RoomReportEventType
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class TogetherVideoErrorReportAdapter(context: Context) :
    BaseBindingAdapter<RoomReportEventType, ItemTogetherVideoErrorReportBinding>(context) {

    /**
     * A value of -1 means no row is chosen. Being observable, it lets data binding notify bound
     * layouts on change without the adapter refreshing items.
     */
    val selectedPos = ObservableInt(-1)

    override fun onBindItem(
        binding: ItemTogetherVideoErrorReportBinding?, position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // data binding variable ids
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(437, holder)
        binding?.setVariable(106, selectedPos)
        // The position is read at tap time. If the row is being removed it can be
        // RecyclerView.NO_POSITION (-1), which clears the selection.
        binding?.root?.setOnClickListener { selectedPos.set(holder.adapterPosition) }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_together_video_error_report
}
