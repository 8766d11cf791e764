/*
 * Binds moment topics to clickable rows. A tap re-reads the topic at the holder's current position
 * rather than the bound one. An offline topic only shows a toast. Otherwise the topic detail
 * screen opens and the optional callback runs afterwards.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMomentFeedContentTopicBinding
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.moment.activity.MomentTopicDetailsActivity
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class MomentContentTopicAdapter(
    context: Context,
    private val onActivityFinish: (() -> Unit)? = null
) :
    BaseBindingAdapter<MomentTopic, ItemMomentFeedContentTopicBinding>(context) {

    override fun onBindItem(
        binding: ItemMomentFeedContentTopicBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.topic = getDataAtPos(position)
        binding?.root?.setOnClickListener {
            // Only an explicit true counts as offline; a null flag falls through to opening the
            // details.
            if (getDataAtPos(holder.bindingAdapterPosition).isOffline == true) {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.moment_topic_offline)
                )
            } else {
                MomentTopicDetailsActivity.start(mContext, getDataAtPos(holder.bindingAdapterPosition))
                // Runs only on the online path, after the detail screen has been started.
                onActivityFinish?.invoke()
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Every view type uses this single layout.
        return R.layout.item_moment_feed_content_topic
    }

}
