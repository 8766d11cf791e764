package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.VodData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** The videos of a category or sub type in the video picker; a tapped video is reported by its position. */
class SelectTogetherVideoAdapter(context: Context) : BaseBindingAdapter<VodData, ViewDataBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_select_together_video

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Variable id 646: the video
        binding?.setVariable(646, getDataAtPos(position))
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
