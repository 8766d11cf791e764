/*
 * Binds each starlight award row, setting its icon, name and description on the row's views. Only
 * claimable awards (isCanClaim == 1) are fully opaque and pass clicks on to onItemClickListener.
 */
package com.bridevo.circlef.ui.chat.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemStarlightAwardBinding
import com.bridevo.circlef.http.entity.response.StarlightAwardItemData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.GlideUtils

/**
 * 星光奖励列表：每项显示奖励图标、名称和说明；只有可领取（isCanClaim == 1）的一项响应点击。
 */
class StarlightAwardAdapter(context: Context) :
    BaseBindingAdapter<StarlightAwardItemData, ItemStarlightAwardBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_starlight_award

    override fun onBindItem(binding: ItemStarlightAwardBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)
        // Nothing is set on the row when there is no binding.
        binding ?: return
        binding.setAwardItem(item)
        binding.setViewHolder(holder)
        GlideUtils.loadImageView(mContext, item.icon ?: "", binding.iconView)
        binding.titleView.text = item.name
        binding.subtitleView.text = item.desc
        // Unclaimable awards stay in the list, shown at half opacity.
        binding.root.alpha = if (item.isCanClaim == 1) 1f else 0.5f
        // The listener is set on every row but forwards only claimable ones. The position is read
        // at click time, so it reflects moves made since the bind.
        binding.root.setOnClickListener {
            if (item.isCanClaim == 1) {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }
        }
    }
}
