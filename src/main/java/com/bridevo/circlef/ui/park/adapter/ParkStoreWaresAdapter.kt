/*
 * Binds each gift item to its row, together with the store view model, which the adapter holds
 * only weakly. A tap writes that item into the view model's selectedGift. So the choice lives in
 * the shared ParkStoreViewModel and not in the adapter.
 */
package com.bridevo.circlef.ui.park.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemParkStoreWaresBinding
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel
import java.lang.ref.WeakReference

/**
 * 积分商店的礼物列表；点一项即选中它作为要兑换的礼物。
 */
class ParkStoreWaresAdapter(
    context: Context,
    private val storeVMWR: WeakReference<ParkStoreViewModel>?
) : BaseBindingAdapter<LegendaryStoreExchangeGiftItemData, ItemParkStoreWaresBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_park_store_wares

    override fun onBindItem(binding: ItemParkStoreWaresBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)
        binding?.giftItem = data
        // Once the view model is gone, get() returns null: the row binds a null viewModel and taps
        // change nothing.
        binding?.viewModel = storeVMWR?.get()
        // The listener captures the item of this bind. It is set again on each bind, so a recycled
        // row selects its current item.
        binding?.root?.setOnClickListener {
            storeVMWR?.get()?.selectedGift?.set(data)
        }
    }
}
