/*
 * Shows hot topics and toggles the clicked topic in the choose-topic view model's selected list.
 * The list is capped at that view model's maxSelectNum. The whole list is posted as a TopicList
 * event after every click. The view model is held weakly, and clicks do nothing once it is gone.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMomentSelectHotTopicBinding
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.moment.model.TopicList
import com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class MomentSelectHotTopicAdapter(context: Context, private val wrTopicVM: WeakReference<MomentChooseTopicViewModel?>) :
    BaseBindingAdapter<MomentTopic, ItemMomentSelectHotTopicBinding>(context) {

    override fun onBindItem(binding: ItemMomentSelectHotTopicBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.topic = getDataAtPos(position)
        binding?.viewModel = wrTopicVM.get()

        binding?.root?.setOnClickListener {
            // The item is read at click time by bindingAdapterPosition rather than from the bound
            // position, so the lookup follows where the row is now.
            val topic = getDataAtPos(holder.bindingAdapterPosition) as? MomentTopic
            wrTopicVM.get()?.also {
                val topics = it.selectedTopics
                // Selection is matched by topicID; with maxSelectNum 3 and three topics chosen,
                // tapping a chosen one removes it, while tapping a fourth shows the toast and
                // leaves the list unchanged.
                if (topics.any { it -> it.topicID == topic?.topicID }) {
                    topics.remove(topic)
                } else if (topics.size >= it.maxSelectNum) {
                    ToastMessage.show(
                        App.context, ResourceUtils.getString(
                            R.string.select_topics_more_than_max,
                            it.maxSelectNum
                        )
                    )
                } else {
                    topics.add(topic)
                }
                // Posted even when the list was left unchanged at the limit, so subscribers always
                // receive the current selection.
                EventBusUtils.postEvent(TopicList(topics))
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_moment_select_hot_topic
    }
}
