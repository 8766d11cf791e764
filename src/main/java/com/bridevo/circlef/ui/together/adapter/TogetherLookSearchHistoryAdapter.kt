/*
 * Binds each past search keyword, as a plain string, to a row and reports taps to the base item
 * click listener. The position is read from the holder at tap time rather than captured at bind
 * time.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSearchHistoryBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** The user's past search keywords, newest first; a tapped keyword is searched again. */
class TogetherLookSearchHistoryAdapter(context: Context) :
    BaseBindingAdapter<String, ItemSearchHistoryBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_search_history

    override fun onBindItem(binding: ItemSearchHistoryBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setKeyword(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The position is NO_POSITION if the row was removed just before the tap.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
