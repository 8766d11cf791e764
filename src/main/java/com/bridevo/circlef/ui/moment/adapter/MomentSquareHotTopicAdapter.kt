/*
 * Binds each hot topic to a row and makes a tap on the row open MomentTopicDetailsActivity for
 * that topic, started from the row's own context.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMomentSquareHotTopicBinding
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.moment.activity.MomentTopicDetailsActivity

/**
 * The hot topics row of the moments square; a tap opens the topic's moments.
 */
class MomentSquareHotTopicAdapter(context: Context) :
    BaseBindingAdapter<MomentTopic, ItemMomentSquareHotTopicBinding>(context) {

    override fun onBindItem(binding: ItemMomentSquareHotTopicBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val topic = getDataAtPos(position)
        binding?.setTopic(topic)
        // The listener keeps the topic read at bind time, so the row opens that topic until it is
        // bound again.
        binding?.root?.setOnClickListener { MomentTopicDetailsActivity.start(it.context, topic) }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_moment_square_hot_topic
}
