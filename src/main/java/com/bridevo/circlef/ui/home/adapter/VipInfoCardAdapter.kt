/*
 * Binds VIP level items into info cards. Each card also receives the VipViewModel, held weakly,
 * and a click handler on its expiry description that calls clickExpiredDesc.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemVipLevelInfoCardBinding
import com.bridevo.circlef.http.entity.response.VipLevelItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel
import java.lang.ref.WeakReference

class VipInfoCardAdapter(context: Context, private val wrMyVipInfoVM: WeakReference<VipViewModel>) :
    BaseBindingAdapter<VipLevelItem, ItemVipLevelInfoCardBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_vip_level_info_card

    override fun onBindItem(
        binding: ItemVipLevelInfoCardBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.levelItem = getDataAtPos(position)
        // get() returns null once the view model has been collected, and the card is then bound
        // with a null viewModel.
        binding?.viewModel = wrMyVipInfoVM.get()
        binding?.tvExpireDesc?.setOnClickListener { clickExpiredDesc?.invoke() }
    }

    /**
     * The listener is read when the click happens, so assigning it after binding still takes
     * effect. If it is left null, the click does nothing.
     */
    var clickExpiredDesc: (() -> Unit)? = null
}
