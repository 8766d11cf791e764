/*
 * Binds each hot search word to a row and reports taps to the base adapter's item click listener.
 * The position is read from the holder at tap time, so it stays right after the list changes.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherLookHotSearchBinding
import com.bridevo.circlef.http.entity.response.HotSearchWord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** The hot search words of the video search panel; a tapped word is searched. */
class TogetherLookHotSearchAdapter(context: Context) :
    BaseBindingAdapter<HotSearchWord, ItemTogetherLookHotSearchBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_together_look_hot_search

    override fun onBindItem(binding: ItemTogetherLookHotSearchBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setHotSearchWord(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The position is NO_POSITION if the row was removed before the tap.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
