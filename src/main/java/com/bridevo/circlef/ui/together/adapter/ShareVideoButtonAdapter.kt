package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemShareVideoButtonBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The share panel's buttons; each item's onClickFun runs on tap (bound by the item layout).
 */
class ShareVideoButtonAdapter(context: Context) :
    BaseBindingAdapter<ShareVideoButtonItemData, ItemShareVideoButtonBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_share_video_button

    override fun onBindItem(
        binding: ItemShareVideoButtonBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.buttonData = getDataAtPos(position)
    }
}
