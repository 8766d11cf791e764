/*
 * Binds recharge methods into item_recharge_way rows. Each bind reads the view model through the
 * weak reference and passes its selectedWayIndex and the view model itself; a missing or cleared
 * reference binds both as null. A tap reports the holder's current position.
 */
package com.bridevo.circlef.ui.asset.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRechargeWayBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData
import java.lang.ref.WeakReference

/**
 * 充值方式列表：每项一种方式，与充值页选中的方式下标相同的一项显示为选中；
 * 点击交给 OnItemClickListener，带该项当前的位置
 */
class RechargeWaySelectAdapter(
    context: Context,
    private val viewModelRef: WeakReference<RechargeMoneyViewModel?>?
) : BaseBindingAdapter<RechargeWayData, ItemRechargeWayBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_recharge_way

    override fun onBindItem(binding: ItemRechargeWayBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val viewModel = viewModelRef?.get()
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(106, viewModel?.selectedWayIndex)
        binding?.setVariable(450, viewModel)
        binding?.setVariable(437, holder)
        binding?.root?.setOnClickListener {
            // The position is read when tapped, not from the bind, so it stays valid after inserts
            // or removals. Clicks at NO_POSITION are dropped.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(pos, it)
            }
        }
    }
}
