package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTaskCenterYesterdayRewardBinding
import com.bridevo.circlef.http.entity.response.YesterdayRewardItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.ResourceUtils

/**
 * Yesterday's rewards. A claimable reward's status button is drawn in a gradient whose palette
 * follows [fullSpan], the level flag (1 the brighter palette, as the level tasks use it); a tap
 * on a row goes to the item click listener.
 */
class YesterdayRewardItemListAdapter(activity: Context, private val fullSpan: Int?) :
    BaseBindingAdapter<YesterdayRewardItem, ItemTaskCenterYesterdayRewardBinding>(activity) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_task_center_yesterday_reward

    override fun onBindItem(binding: ItemTaskCenterYesterdayRewardBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setRewardItem(getDataAtPos(position))
        if (fullSpan == 1) {
            binding?.setStartColor(ResourceUtils.getResColor(R.color.color_FFD152))
            binding?.setEndColor(ResourceUtils.getResColor(R.color.color_FFA033))
        } else {
            binding?.setStartColor(ResourceUtils.getResColor(R.color.color_F5D493))
            binding?.setEndColor(ResourceUtils.getResColor(R.color.color_E0AE6C))
        }
        // The position is read at click time, so it follows moves since binding.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
