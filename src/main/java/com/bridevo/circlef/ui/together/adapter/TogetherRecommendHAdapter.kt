/*
 * Binds one horizontal row of recommended videos, optionally filled at construction, and reports
 * taps to the base item click listener with the position read at tap time.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherRecommendHBinding
import com.bridevo.circlef.http.entity.response.VodInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** One horizontal row of recommended videos; a tapped video is reported by its position. */
class TogetherRecommendHAdapter(
    context: Context,
    vodList: List<VodInfo>? = null
) : BaseBindingAdapter<VodInfo, ItemTogetherRecommendHBinding>(context) {

    init {
        // Only a non-null list is applied here. With null, the adapter keeps whatever data the
        // base adapter starts with until setDataList is called.
        vodList?.let { setDataList(it) }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_together_recommend_h

    override fun onBindItem(binding: ItemTogetherRecommendHBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVodInfo(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The position is NO_POSITION if the item was removed before the tap.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
