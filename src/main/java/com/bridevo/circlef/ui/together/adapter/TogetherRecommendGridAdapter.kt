/*
 * Binds each recommended video to a grid cell and reports taps to the base item click listener.
 * The position is read from the holder when the cell is tapped, so it follows later changes to the
 * list.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherRecommendGridBinding
import com.bridevo.circlef.http.entity.response.VodInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** A grid of recommended videos; a tapped video is reported by its position. */
class TogetherRecommendGridAdapter(context: Context) :
    BaseBindingAdapter<VodInfo, ItemTogetherRecommendGridBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_together_recommend_grid

    override fun onBindItem(binding: ItemTogetherRecommendGridBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVodInfo(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The position is NO_POSITION if the cell was removed before the tap.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
