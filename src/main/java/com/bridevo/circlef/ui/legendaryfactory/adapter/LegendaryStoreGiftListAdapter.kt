/*
 * Binds exchange-gift rows of a recycler list to a store view model held only weakly, and turns a
 * tap on a row into that model's selected gift.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLegendaryStoreExchangeGiftBinding
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel
import java.lang.ref.WeakReference

class LegendaryStoreGiftListAdapter(
    context: Context,
    private val legendaryTypeStoreVMWR: WeakReference<LegendaryTypeStoreViewModel>?,
    private val stoneType: Int?
)
    : BaseBindingAdapter<LegendaryStoreExchangeGiftItemData, ItemLegendaryStoreExchangeGiftBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_legendary_store_exchange_gift

    override fun onBindItem(
        binding: ItemLegendaryStoreExchangeGiftBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val data = getDataAtPos(position)
        binding?.data = data
        // Once the weakly held model is collected, get() yields null, so rows bind with no model
        // and taps do nothing.
        binding?.viewModel = legendaryTypeStoreVMWR?.get()
        // Only stone type 2 shows the new marker; 1, null or any other value gives false.
        binding?.showNew = stoneType == 2
        // The listener captures this bind's data and is replaced on every rebind, so a recycled
        // row always selects its current item.
        binding?.root?.setOnClickListener {
            legendaryTypeStoreVMWR?.get()?.selectedGift?.set(data)
        }
    }
}
