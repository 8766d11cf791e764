/*
 * Binds each speed from a list fixed at construction to a row. Every row shares the landscape flag
 * and the current-speed index, so changing either redraws all rows without a rebind. A tap comes
 * back from the layout through a SpeedSelectListener and is reported to the base item click
 * listener with the position read at tap time.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectPlaySpeedBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 倍速列表: 每行一个倍速, [selectedIndex] 为当前倍速的位置; 横屏 ([isLandscape]) 时行距更大。
 */
class TogetherVideoPlaySpeedSelectAdapter(
    context: Context,
    speedList: List<Float>,
    private val isLandscape: ObservableBoolean,
    private val selectedIndex: ObservableInt?
) : BaseBindingAdapter<Float, ItemSelectPlaySpeedBinding>(context) {

    init {
        // The list is set once here; speeds are not changed after construction.
        setDataList(speedList)
    }

    /** 行的点击, 由行的绑定交回 */
    fun interface SpeedSelectListener {
        /**
         * The tapped view is passed back; the position comes from the holder captured when the row
         * was bound.
         */
        fun onItemClick(view: View)
    }

    override fun getLayoutResId(viewType: Int) = R.layout.item_select_play_speed

    override fun onBindItem(binding: ItemSelectPlaySpeedBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // An absent binding skips the whole bind, so the lines below can use it without null
        // checks.
        binding ?: return
        binding.setSpeed(getDataAtPos(position))
        // setSelected receives the landscape flag, not a selection, and setPosition receives the
        // shared current-speed index.
        binding.setSelected(isLandscape)
        binding.setPosition(selectedIndex)
        binding.setViewHolder(holder)
        // A new listener is made on each bind and captures this row's holder.
        binding.setListener(SpeedSelectListener { view ->
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, view)
        })
    }
}
