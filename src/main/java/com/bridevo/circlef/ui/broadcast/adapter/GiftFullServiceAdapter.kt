/*
 * Binds a list of GiftFullServiceItemData rows to the item_gift_full_service layout through data
 * binding. Every row gets the same click presenter and the same optional remark view model, so row
 * clicks and remark display are handled outside the adapter.
 */
package com.bridevo.circlef.ui.broadcast.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGiftFullServiceBinding
import com.bridevo.circlef.http.entity.response.GiftFullServiceItemData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.broadcast.fragment.DiscoveryGiftFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

class GiftFullServiceAdapter(
    context: Context,
    val click: DiscoveryGiftFragment.UserHeadClickProxy,
    val remarkVM: UserRemarkViewModel?
) :
    BaseBindingAdapter<GiftFullServiceItemData, ItemGiftFullServiceBinding>(
        context
    ) {
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_gift_full_service
    }

    override fun onBindItem(
        binding: ItemGiftFullServiceBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // If the binding is null, nothing is set; otherwise the item is looked up by adapter
        // position on each bind, and remarkVM is passed even when null.
        binding?.apply {
            item = getDataAtPos(position)
        }
        binding?.presenter = click
        binding?.remarkViewModel = remarkVM
    }
}
