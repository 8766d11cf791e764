/*
 * Binds one showcase section per row. Each bind sets the section, a new GardenAdapter for that
 * section's wares and the showcase view model, so every row lists its own wares while all rows
 * share one view model. The adapter holds that model only weakly.
 */
package com.bridevo.circlef.ui.gardenworkshop.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGardenExchangeBinding
import com.bridevo.circlef.http.entity.response.FlowerMall
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel
import java.lang.ref.WeakReference

/**
 * 花园工坊兑换橱窗：一个分区一项，分区里的商品由它自己的 GardenAdapter 列出
 */
class GardenExchangeAdapter(
    private val context: Context,
    private val exchangeVMWR: WeakReference<ExchangeShowCaseViewModel?>
) : BaseBindingAdapter<FlowerMall, ItemGardenExchangeBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_garden_exchange

    override fun onBindItem(binding: ItemGardenExchangeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the section, 157: its wares' adapter, 493: the showcase's view model
        binding?.setVariable(646, getDataAtPos(position))
        // A new GardenAdapter is built on every bind, recycled rows included. It gets its own
        // WeakReference to the view model, or null once that model has been collected.
        binding?.setVariable(157, GardenAdapter(context, exchangeVMWR.get()?.let { WeakReference(it) }))
        binding?.setVariable(493, exchangeVMWR.get())
    }
}
