/*
 * Binds each upgrade tier to item_increase_group_member_max_num through binding variable 646 and
 * passes row clicks on to onItemClickListener.
 */
package com.bridevo.circlef.ui.setting.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemIncreaseGroupMemberMaxNumBinding
import com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 群成员上限扩充的档位列表；点击一项交给 onItemClickListener
 */
class IncreaseGroupMemberMaxNumAdapter(context: Context) :
    BaseBindingAdapter<UpgradeGroupMemCntInfo, ItemIncreaseGroupMemberMaxNumBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_increase_group_member_max_num

    override fun onBindItem(binding: ItemIncreaseGroupMemberMaxNumBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the item's data
        binding?.setVariable(646, getDataAtPos(position))
        // The listener is set again on every bind, replacing the previous one.
        binding?.root?.setOnClickListener {
            // bindingAdapterPosition is read at click time, so the reported index follows any
            // moves made after the row was bound.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
