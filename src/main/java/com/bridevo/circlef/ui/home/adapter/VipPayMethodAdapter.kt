package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemVipPayMethodBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel
import java.lang.ref.WeakReference

/**
 * The payment ways for a VIP purchase; the row at the view model's selected index is drawn
 * selected, and a way the selected price item does not allow is drawn greyed.
 */
class VipPayMethodAdapter(context: Context, private val wrVipVM: WeakReference<VipViewModel>) :
    BaseBindingAdapter<RechargeWayData, ItemVipPayMethodBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_vip_pay_method

    override fun onBindItem(binding: ItemVipPayMethodBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val vm = wrVipVM.get()
        binding?.assetViewModel = getDataAtPos(position)
        binding?.vipViewModel = vm
        binding?.selectedIndex = vm?.selectedIndexField
        binding?.viewHolder = holder
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
