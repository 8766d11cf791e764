/*
 * Binds each sign-in day to an item_task_center_sign cell through the simple base adapter, which
 * gets its layout and an empty starting list from the constructor; onSimpleBindItem hands the cell
 * its day and a signed flag.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTaskCenterSignBinding
import com.bridevo.circlef.http.entity.response.SignItem
import com.bridevo.circlef.mvvm.ui.base.adapter.SimpleBaseBindingAdapter

/**
 * The days of the sign-in dialog, one cell each, marked signed when its status is 2.
 */
class SignItemListAdapter(context: Context) :
    SimpleBaseBindingAdapter<SignItem, ItemTaskCenterSignBinding>(context, R.layout.item_task_center_sign, arrayListOf()) {

    override fun onSimpleBindItem(binding: ItemTaskCenterSignBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        val item = getDataAtPos(position)
        binding.setSignItem(item)
        // Any other status draws the day unsigned.
        binding.setSigned(item.status == 2)
    }
}
