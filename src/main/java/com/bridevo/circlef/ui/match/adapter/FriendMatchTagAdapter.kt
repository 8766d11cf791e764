/*
 * Binds each InsMatchType in item_friend_match_tag and hands the same selectedIndex to every row,
 * so each row's layout can compare its own type with the current choice.
 */
package com.bridevo.circlef.ui.match.adapter

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemFriendMatchTagBinding
import com.bridevo.circlef.http.entity.response.InsMatchType
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The match tags of the friend match page; tapping one makes its type the selected one.
 */
class FriendMatchTagAdapter(
    context: Context,
    private val selectedIndex: ObservableInt?
) : BaseBindingAdapter<InsMatchType, ItemFriendMatchTagBinding>(context) {

    override fun onBindItem(binding: ItemFriendMatchTagBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val matchType = getDataAtPos(position)
        binding?.setMatchType(matchType)
        binding?.setSelectedIndex(selectedIndex)
        // The click stores the tag's type, or 0 when it has none, before the item listener runs;
        // the position is read at click time and may be -1 if the row was removed.
        binding?.root?.setOnClickListener {
            selectedIndex?.set(matchType.type ?: 0)
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_friend_match_tag
}
