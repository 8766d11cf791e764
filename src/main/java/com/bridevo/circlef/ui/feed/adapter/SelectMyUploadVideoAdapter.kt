/*
 * Each UploadVideoData is bound into an item_select_my_upload_video row, and a click listener is
 * set on the row's root view.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectMyUploadVideoBinding
import com.bridevo.circlef.http.entity.response.UploadVideoData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * My uploaded videos, offered for a room; a tap goes to the page's item click listener.
 */
class SelectMyUploadVideoAdapter(context: Context) : BaseBindingAdapter<UploadVideoData, ItemSelectMyUploadVideoBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_select_my_upload_video

    override fun onBindItem(binding: ItemSelectMyUploadVideoBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.setUploadVideoData(getDataAtPos(position))
        // The holder's position is read when the click happens, not when the row is bound. It is
        // passed along with the clicked view.
        binding.root.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it) }
        binding.executePendingBindings()
    }
}
