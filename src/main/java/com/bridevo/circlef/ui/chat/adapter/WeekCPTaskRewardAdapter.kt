/*
 * Lists the week-CP task page's rewards, one BestWeekCPRewardItem per row, bound to the layout's
 * item variable.
 */
package com.bridevo.circlef.ui.chat.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemWeekCpTaskRewardBinding
import com.bridevo.circlef.http.entity.response.BestWeekCPRewardItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** The rewards of the week-CP task page. */
class WeekCPTaskRewardAdapter(context: Context) : BaseBindingAdapter<BestWeekCPRewardItem, ItemWeekCpTaskRewardBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_week_cp_task_reward

    override fun onBindItem(binding: ItemWeekCpTaskRewardBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null binding leaves the row unbound; the layout reads every shown field from the item.
        binding?.setItem(getDataAtPos(position))
    }
}
