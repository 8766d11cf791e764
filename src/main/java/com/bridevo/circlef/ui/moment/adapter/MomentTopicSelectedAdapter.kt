/*
 * Shows each chosen topic as a row. A tap removes that topic from the choose-topic view model's
 * selectedTopics and posts the remaining list as a TopicList event, so the adapter's own data
 * changes only through whoever handles that event.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMomentTopicSelectedBinding
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.moment.model.TopicList
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel
import com.bridevo.circlef.util.EventBusUtils
import java.lang.ref.WeakReference

/**
 * The topics already chosen for the moment being written; a tap takes one off.
 */
class MomentTopicSelectedAdapter(
    context: Context,
    private val wrTopicVM: WeakReference<MomentChooseTopicViewModel?>
) : BaseBindingAdapter<MomentTopic, ItemMomentTopicSelectedBinding>(context) {

    override fun onBindItem(binding: ItemMomentTopicSelectedBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setTopic(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The position is read at click time, because rows move as topics are removed.
            val topic = getDataAtPos(holder.bindingAdapterPosition)
            wrTopicVM.get()?.also {
                // Every entry with the same topicID goes, and nothing happens if the view model is
                // gone.
                it.selectedTopics.removeAll { selected -> selected.topicID == topic.topicID }
                EventBusUtils.postEvent(TopicList(it.selectedTopics))
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_moment_topic_selected
}
