/*
 * Binds each Gemstone to a grid cell together with the view model. A tap sets selectedGem, which
 * the bound cells observe to mark the picked gem.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLegendaryMyGemBinding
import com.bridevo.circlef.http.entity.response.Gemstone
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel
import java.lang.ref.WeakReference

/**
 * 我的宝石列表: 每颗宝石一格，点一格即选中它 (选中的一格由行绑定按 selectedGem 标出)。
 */
class LegendaryMyGemAdapter(
    context: Context,
    private val myGemVMWR: WeakReference<LegendaryMyGemViewModel>?
) : BaseBindingAdapter<Gemstone, ItemLegendaryMyGemBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_legendary_my_gem

    override fun onBindItem(binding: ItemLegendaryMyGemBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        val gemstone = getDataAtPos(position)
        binding.setGemstone(gemstone)
        binding.setViewModel(myGemVMWR?.get())
        // The listener is set again on every bind, so a recycled cell always selects the gem at
        // its current position.
        binding.root.setOnClickListener {
            // Nothing happens if the reference is null or the view model has been collected.
            myGemVMWR?.get()?.selectedGem?.set(gemstone)
        }
    }
}
