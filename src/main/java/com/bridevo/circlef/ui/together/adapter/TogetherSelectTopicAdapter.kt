/*
 * Binds each topic to a row of the topic picker and reports taps to the base item click listener.
 * The position is read from the holder at tap time, so it stays right if the list changes.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherSelectTopicBinding
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 选择话题的列表: 每行一个话题, 点击交给 OnItemClickListener.
 */
class TogetherSelectTopicAdapter(context: Context) :
    BaseBindingAdapter<TopicData, ItemTogetherSelectTopicBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_together_select_topic

    override fun onBindItem(binding: ItemTogetherSelectTopicBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setTopicData(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The position is NO_POSITION if the row was removed before the tap.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
