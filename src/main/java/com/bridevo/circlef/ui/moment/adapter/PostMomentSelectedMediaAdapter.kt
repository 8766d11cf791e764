/*
 * Binds each selected media file into a row and gives every row the same dragging flag,
 * dragging-preview field and click proxy, so the layout can react to a drag in progress. A long
 * press passes the row and its item to the base adapter's long-click listener.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPostMomentSelectedMediaBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.moment.activity.PostMomentActivity
import com.bridevo.circlef.ui.post.data.MediaFile

class PostMomentSelectedMediaAdapter(
    context: Context,
    val isMediaDragging: ObservableBoolean?,
    val draggingPreviewData: ObservableField<MediaFile>?,
    val click: PostMomentActivity.ClickProxy
) : BaseBindingAdapter<MediaFile, ItemPostMomentSelectedMediaBinding>(context) {
    override fun onBindItem(
        binding: ItemPostMomentSelectedMediaBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val item = getDataAtPos(position)
        binding?.media = item
        // The flag and preview field are shared instances, not per-row copies, so one change
        // reaches every bound row.
        binding?.selected = isMediaDragging
        binding?.mediaObservable = draggingPreviewData
        binding?.clickProxy = click
        binding?.viewHolder = holder
        // The position is read when the press happens, because rows can move after binding, but
        // item is the one captured at bind time. With no listener the lambda returns false, so the
        // press is not consumed.
        binding?.root?.setOnLongClickListener {
            onItemLongClickListener?.run {
                val bindingAdapterPosition = holder.bindingAdapterPosition
                return@run onItemLongClick(bindingAdapterPosition, item, it)
            } ?: false
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_post_moment_selected_media
    }
}
