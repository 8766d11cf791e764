/*
 * Shows each label string in item_friend_match_label by passing it to the row binding's text; the
 * list and the position lookup come from BaseBindingAdapter.
 */
package com.bridevo.circlef.ui.match.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemFriendMatchLabelBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The sender's labels on the match message card.
 */
class FriendMatchLabelAdapter(context: Context) : BaseBindingAdapter<String, ItemFriendMatchLabelBinding>(context) {

    override fun onBindItem(binding: ItemFriendMatchLabelBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // With no binding for the row, nothing is set.
        binding?.setText(getDataAtPos(position))
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_friend_match_label
}
