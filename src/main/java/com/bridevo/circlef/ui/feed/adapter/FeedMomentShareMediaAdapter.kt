/*
 * Each Content is bound into an item_feed_moment_share_media cell, together with its position and
 * holder.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemFeedMomentShareMediaBinding
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The pictures of a moment shared into the chat.
 */
class FeedMomentShareMediaAdapter(context: Context) :
    BaseBindingAdapter<Content, ItemFeedMomentShareMediaBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_feed_moment_share_media

    override fun onBindItem(binding: ItemFeedMomentShareMediaBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // With no binding, nothing is bound.
        binding ?: return
        binding.setContent(getDataAtPos(position))
        // This is the bind-time position, so it is only refreshed when the row is rebound after a
        // move.
        binding.setPosition(position)
        binding.setViewHolder(holder)
        binding.executePendingBindings()
    }
}
