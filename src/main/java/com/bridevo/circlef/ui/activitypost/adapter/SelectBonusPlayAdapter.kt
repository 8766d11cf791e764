/*
 * Binds each SelectionItem row to its item, the shared view model and its position. A tap hands
 * that item to the view model's select.
 */
package com.bridevo.circlef.ui.activitypost.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectBonusPlayBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.selection.SelectionItem
import com.bridevo.circlef.ui.activitypost.viewmodel.SelectBonusPlayViewModel

/**
 * 奖励玩法列表；点一行即选中它。
 */
class SelectBonusPlayAdapter(context: Context, private val viewModel: SelectBonusPlayViewModel?) :
    BaseBindingAdapter<SelectionItem, ItemSelectBonusPlayBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_select_bonus_play

    override fun onBindItem(binding: ItemSelectBonusPlayBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // A row without a binding is left unbound.
        binding ?: return
        val item = getDataAtPos(position)
        binding.setBonusPlay(item)
        binding.setViewModel(viewModel)
        binding.setPosition(position)
        // The item is captured at bind time. With a null view model, the tap does nothing.
        binding.root.setOnClickListener { viewModel?.select(item) }
        // Applies the new values at once, so a recycled row never shows the previous item's data
        // for a frame.
        binding.executePendingBindings()
    }
}
