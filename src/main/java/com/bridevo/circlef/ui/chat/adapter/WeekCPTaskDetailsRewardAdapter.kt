/*
 * Lists the rewards in a week-CP task's details, one BestWeekCPRewardItem per row, each handed
 * whole to the layout to show.
 */
package com.bridevo.circlef.ui.chat.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemWeekCpTaskDetailsRewardBinding
import com.bridevo.circlef.http.entity.response.BestWeekCPRewardItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** The rewards listed in a week-CP task's details. */
class WeekCPTaskDetailsRewardAdapter(context: Context) : BaseBindingAdapter<BestWeekCPRewardItem, ItemWeekCpTaskDetailsRewardBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_week_cp_task_details_reward

    override fun onBindItem(binding: ItemWeekCpTaskDetailsRewardBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Only the reward object is set; how each field renders is left to the layout.
        binding?.setReward(getDataAtPos(position))
    }
}
