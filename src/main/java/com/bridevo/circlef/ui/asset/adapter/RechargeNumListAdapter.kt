/*
 * Binds recharge tiers into item_recharge_num rows. Each row gets its item, the shared
 * selected-position observable, the constructor's selected flag and selectedFlag observable, and
 * its own holder. A tap reports the holder's current adapter position to the click listener.
 */
package com.bridevo.circlef.ui.asset.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRechargeNumBinding
import com.bridevo.circlef.http.entity.response.ChargingNumItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 充值档位列表：每项一个档位（钻石数、价格、赠送），与 selectedPosition 相同位置的一项显示为选中；
 * 点击交给 OnItemClickListener，带该项当前的位置
 */
class RechargeNumListAdapter(
    context: Context,
    private val selectedPosition: ObservableInt?,
    private val selected: Boolean,
    private val selectedFlag: ObservableBoolean?
) : BaseBindingAdapter<ChargingNumItem, ItemRechargeNumBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_recharge_num

    override fun onBindItem(binding: ItemRechargeNumBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(106, selectedPosition)
        binding?.setVariable(516, selected)
        binding?.setVariable(407, selectedFlag)
        binding?.setVariable(437, holder)
        binding?.root?.setOnClickListener {
            // The position is read at click time rather than captured from onBindItem, so the
            // index stays right after items move. NO_POSITION, for a row being removed or not yet
            // laid out, is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(pos, it)
            }
        }
    }
}
