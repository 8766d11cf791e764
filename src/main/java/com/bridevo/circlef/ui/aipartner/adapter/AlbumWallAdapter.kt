/*
 * Binds each PicWall of the list into an item_album_wall row and passes row taps on to the
 * adapter's item click listener. Whatever the photo tap does is decided there.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAlbumWallBinding
import com.bridevo.circlef.http.entity.response.PicWall
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The AI partner's photo wall; a tap shows the photo or offers to unlock it.
 */
class AlbumWallAdapter(context: Context) : BaseBindingAdapter<PicWall, ItemAlbumWallBinding>(context) {

    override fun onBindItem(binding: ItemAlbumWallBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setPicWall(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The position is read when the tap happens, so a row that moved since binding reports
            // its current place. A removed row reports RecyclerView.NO_POSITION.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_album_wall
}
