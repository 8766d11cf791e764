/*
 * Binds each adventure store gift to the item_adventure_exchange layout and gives the row the
 * adventure view model through a weak reference, so the adapter does not keep that view model
 * alive.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAdventureExchangeBinding
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel
import java.lang.ref.WeakReference

/**
 * The holiday adventure store: one gift a row with its cost; its button buys it through the view
 * model.
 */
class AdventureExchangeAdapter(
    context: Context,
    private val wrVM: WeakReference<AdventureViewModel>?
) : BaseBindingAdapter<LegendaryStoreExchangeGiftItemData, ItemAdventureExchangeBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_adventure_exchange

    override fun onBindItem(binding: ItemAdventureExchangeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Binding variable 646 gets the gift at this position and 493 gets the view model; 493
        // gets null when no reference was passed or its view model has been collected.
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, wrVM?.get())
    }
}
