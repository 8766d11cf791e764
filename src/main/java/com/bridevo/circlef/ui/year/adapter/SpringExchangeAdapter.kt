/*
 * Binds each spring store gift to the item_gift_exchange layout. The row also gets the spring
 * story view model through a weak reference, so the adapter does not keep that view model alive.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGiftExchangeBinding
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel
import java.lang.ref.WeakReference

/**
 * The spring story store: one gift a row with its price; its button buys it through the view
 * model.
 */
class SpringExchangeAdapter(
    context: Context,
    private val wrVM: WeakReference<SpringStoryViewModel>?
) : BaseBindingAdapter<LegendaryStoreExchangeGiftItemData, ItemGiftExchangeBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_gift_exchange

    override fun onBindItem(binding: ItemGiftExchangeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Variable 646 gets the gift at this position and 493 gets the view model; 493 gets null
        // when no reference was passed or its view model has been collected.
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, wrVM?.get())
    }
}
