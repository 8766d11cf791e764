package com.bridevo.circlef.ui.feed.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSelectShareVideoBinding
import com.bridevo.circlef.http.entity.response.UploadVideoData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The videos shared to the circle, offered for a new room; a tap goes to the page's item click
 * listener.
 */
class SelectShareVideoAdapter(context: Context) : BaseBindingAdapter<UploadVideoData, ItemSelectShareVideoBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_select_share_video

    override fun onBindItem(binding: ItemSelectShareVideoBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.setVideoData(getDataAtPos(position))
        binding.root.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it) }
        binding.executePendingBindings()
    }
}
