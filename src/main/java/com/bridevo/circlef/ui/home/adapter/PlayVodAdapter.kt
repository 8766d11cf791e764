package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDetailPlanVodBinding
import com.bridevo.circlef.http.entity.response.VodInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The videos a watch-together plan will play, shown on the plan detail page. A tap on a video
 * goes to the item click listener.
 */
class PlayVodAdapter(context: Context) : BaseBindingAdapter<VodInfo, ItemDetailPlanVodBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_detail_plan_vod

    override fun onBindItem(binding: ItemDetailPlanVodBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVodInfo(getDataAtPos(position))
        // The position is read at click time, so it follows moves since binding.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
