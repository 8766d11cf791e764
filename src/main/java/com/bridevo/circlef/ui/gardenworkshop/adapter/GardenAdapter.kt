/*
 * Binds each Ware to a garden ware row and, on tap, stores that ware in the exchange view model's
 * selectWare. The view model is held by WeakReference, so the adapter does not keep it alive. Once
 * the reference is cleared or absent, rows bind with no view model and taps do nothing.
 */
package com.bridevo.circlef.ui.gardenworkshop.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGardenWareBinding
import com.bridevo.circlef.http.entity.response.Ware
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel
import java.lang.ref.WeakReference

class GardenAdapter(
    context: Context,
    private val exchangeVMWR: WeakReference<ExchangeShowCaseViewModel>?
) : BaseBindingAdapter<Ware, ItemGardenWareBinding>(context) {

    override fun onBindItem(
        binding: ItemGardenWareBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val ware = getDataAtPos(position)

        binding?.ware = ware
        binding?.viewModel = exchangeVMWR?.get()
        binding?.selected = true

        // The listener captures the ware read at bind time, so a tap reports that ware until the
        // row is bound again.
        binding?.root?.setOnClickListener {
            exchangeVMWR?.get()?.selectWare?.set(ware)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_garden_ware
    }
}
