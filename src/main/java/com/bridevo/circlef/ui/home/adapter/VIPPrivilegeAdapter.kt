package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemVipPrivilegeBinding
import com.bridevo.circlef.http.entity.response.VipPrivilege
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel
import java.lang.ref.WeakReference

/**
 * The VIP privileges. Without a view model (the purchase page) the rows show the privileges
 * alone; with one (my VIP page) they are greyed by the user's level.
 */
class VIPPrivilegeAdapter(
    context: Context,
    private val wrVipVM: WeakReference<VipViewModel>? = null
) : BaseBindingAdapter<VipPrivilege, ItemVipPrivilegeBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_vip_privilege

    override fun onBindItem(binding: ItemVipPrivilegeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.privilege = getDataAtPos(position)
        binding?.viewModel = wrVipVM?.get()
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
