/*
 * Lists the ClingDevice entries given at construction, one row each, and forwards taps to the item
 * listener.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.cling.entity.ClingDevice
import com.bridevo.circlef.databinding.ItemScreenProjectionSelectionBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseAutoNotifyBindingAdapter

/** 投屏弹窗里搜到的设备列表; 点一行交给 onItemClickListener (选中该设备投屏)。 */
class ScreenProjectionDevicesAdapter(
    context: Context,
    dataList: List<ClingDevice>
) : BaseAutoNotifyBindingAdapter<ClingDevice, ItemScreenProjectionSelectionBinding>(context, dataList) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_screen_projection_selection

    override fun onBindItem(binding: ItemScreenProjectionSelectionBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.deviceHolder = getDataAtPos(position)
        binding?.root?.setOnClickListener {
            // The tapped row's current position is passed, so the caller can look the device up in
            // the same list it handed in.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
