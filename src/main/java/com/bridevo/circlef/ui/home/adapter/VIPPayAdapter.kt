package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemVipPayBinding
import com.bridevo.circlef.http.entity.response.VipPriceItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel
import java.lang.ref.WeakReference

/**
 * The VIP price items; the row matching the view model's selected price item is drawn selected.
 * The view model is held weakly so the adapter does not keep it alive.
 */
class VIPPayAdapter(context: Context, private val wrVipVM: WeakReference<VipViewModel>) :
    BaseBindingAdapter<VipPriceItem, ItemVipPayBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_vip_pay

    override fun onBindItem(binding: ItemVipPayBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val vm = wrVipVM.get()
        binding?.priceItem = getDataAtPos(position)
        binding?.viewModel = vm
        binding?.priceField = vm?.priceItemField
        // The position is read at click time, so it follows moves since binding.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
