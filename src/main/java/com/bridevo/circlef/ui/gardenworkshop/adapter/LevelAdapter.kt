/*
 * Binds one row per level reward along with the shared level view model. Taps are reported through
 * the base adapter's onItemClickListener with the row's position at tap time, not the position it
 * was bound at.
 */
package com.bridevo.circlef.ui.gardenworkshop.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLevelBinding
import com.bridevo.circlef.http.entity.response.LvReward
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenFlowerLevelViewModel
import java.lang.ref.WeakReference

/**
 * 花园等级列表，一级一项；选中的一级由 GardenFlowerLevelViewModel.selectReward 标出，点击交给 onItemClickListener
 */
class LevelAdapter(
    context: Context,
    private val levelVMWR: WeakReference<GardenFlowerLevelViewModel?>
) : BaseBindingAdapter<LvReward, ItemLevelBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_level

    override fun onBindItem(binding: ItemLevelBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the level's reward, 493: the level view model
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, levelVMWR.get())
        // A new listener replaces the old one on each bind, so a recycled row never reports for
        // the level it showed before.
        binding?.root?.setOnClickListener {
            // The position is read when the tap happens because the list may have changed since
            // the bind. NO_POSITION (-1) means the row has no current place in the adapter, and
            // the tap is dropped.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }
        }
    }
}
