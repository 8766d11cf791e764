/*
 * Binds each preset gift count, a Long, into item_normal_gift_count. The layout also receives the
 * shared selectedPosition and the row's own holder, so every row reads the same observable
 * selection. Taps go to the base class's onItemClickListener with the row's current adapter
 * position.
 */
package com.bridevo.circlef.ui.common.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemNormalGiftCountBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 送礼数量的预设列表：每项一个数量，与 selectedPosition 相同位置的一项显示为选中；
 * 点击交给 OnItemClickListener，带该项当前的位置
 */
class NormalGiftCountSelectAdapter(
    context: Context,
    private val selectedPosition: ObservableInt?
) : BaseBindingAdapter<Long, ItemNormalGiftCountBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_normal_gift_count

    /**
     * selectedPosition may be null, and is then passed to the layout as null.
     */
    override fun onBindItem(binding: ItemNormalGiftCountBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, dataList[position])
        binding?.setVariable(106, selectedPosition)
        binding?.setVariable(437, holder)
        binding?.root?.setOnClickListener {
            // Read when tapped; a holder with NO_POSITION forwards nothing.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(pos, it)
            }
        }
    }
}
