/*
 * Each CardLabelData is bound into one item_msg_user_info_card_label chip, and the binding is
 * applied at once.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.cp.home.CardLabelData
import com.bridevo.circlef.databinding.ItemMsgUserInfoCardLabelBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The label chips of the user card that opens a private chat.
 */
class FeedUserInfoCardLabelAdapter(context: Context) :
    BaseBindingAdapter<CardLabelData, ItemMsgUserInfoCardLabelBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_msg_user_info_card_label

    override fun onBindItem(binding: ItemMsgUserInfoCardLabelBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // With a null binding, both calls are skipped.
        binding?.setLabel(getDataAtPos(position))
        // Applies the label now, so a recycled chip does not keep its previous text for a frame.
        binding?.executePendingBindings()
    }
}
