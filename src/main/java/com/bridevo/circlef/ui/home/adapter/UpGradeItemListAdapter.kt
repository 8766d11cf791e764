/*
 * Binds task center upgrade reward rows. Each row gets its reward item and the activity's click
 * proxy as presenter, so controls in the layout call the proxy, while a tap on the whole row goes
 * to the base adapter's item click listener.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTaskCenterUpgradeBinding
import com.bridevo.circlef.http.entity.response.UpgradeRewardItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity

class UpGradeItemListAdapter(
    context: Context,
    private val clickProxy: TaskCenterActivity.ClickProxy?
) : BaseBindingAdapter<UpgradeRewardItem, ItemTaskCenterUpgradeBinding>(context) {
    override fun onBindItem(binding: ItemTaskCenterUpgradeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.item = getDataAtPos(position)
        binding?.presenter = clickProxy
        binding?.root?.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects any moves since the row was
            // bound.
            onItemClickListener?.onItemClick(holder.adapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_task_center_upgrade
    }
}
