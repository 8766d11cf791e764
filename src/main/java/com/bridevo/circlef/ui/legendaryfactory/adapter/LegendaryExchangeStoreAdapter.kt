/*
 * Binds each store category to a row. Each row gets a new gift list adapter that shares this
 * adapter's weak view model reference and stone type.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLegendaryExchangeStoreBinding
import com.bridevo.circlef.http.entity.response.LegendaryStoreCategoryListData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel
import java.lang.ref.WeakReference

/**
 * 传奇商店的分类列表：每个分类一行，行内用 LegendaryStoreGiftListAdapter 展示该分类的礼物。
 */
class LegendaryExchangeStoreAdapter(
    context: Context,
    private val legendaryTypeStoreVMWR: WeakReference<LegendaryTypeStoreViewModel>?,
    private val stoneType: Int?
) : BaseBindingAdapter<LegendaryStoreCategoryListData, ItemLegendaryExchangeStoreBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_legendary_exchange_store

    override fun onBindItem(binding: ItemLegendaryExchangeStoreBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.setCategory(getDataAtPos(position))
        // get() may return null once the view model is gone; the row is then bound with null.
        binding.setViewModel(legendaryTypeStoreVMWR?.get())
        // A new inner adapter is built on every bind, including rebinds of recycled rows, so
        // nothing held by the previous inner adapter carries over.
        binding.setGiftAdapter(LegendaryStoreGiftListAdapter(mContext, legendaryTypeStoreVMWR, stoneType))
    }
}
