/*
 * Binds each week-CP task to one row of item_best_week_cp_card_task, handing the whole task object
 * to the layout.
 */
package com.bridevo.circlef.ui.chat.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemBestWeekCpCardTaskBinding
import com.bridevo.circlef.http.entity.response.WeekCPTaskItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** The tasks on the best week-CP card. */
class BestWeekCPCardTaskAdapter(context: Context) : BaseBindingAdapter<WeekCPTaskItem, ItemBestWeekCpCardTaskBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_best_week_cp_card_task

    override fun onBindItem(binding: ItemBestWeekCpCardTaskBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null binding leaves the row unbound; the layout reads every shown field from the task.
        binding?.setTask(getDataAtPos(position))
    }
}
