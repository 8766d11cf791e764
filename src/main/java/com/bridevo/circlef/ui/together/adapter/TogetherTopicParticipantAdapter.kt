/*
 * Binds each topic participant to a row, together with the shared remark view model, its view
 * holder and a flag that marks the creator's row. No click listener is attached, so these rows
 * report no taps.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTopicParticipantBinding
import com.bridevo.circlef.http.entity.response.TopicParticipant
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

/**
 * 话题参与者列表: 头像、名字 (备注优先) 与发言数; 房主 ([creatorUserName]) 那一行带标记.
 */
class TogetherTopicParticipantAdapter(
    context: Context,
    private val creatorUserName: String?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<TopicParticipant, ItemTopicParticipantBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_topic_participant

    override fun onBindItem(binding: ItemTopicParticipantBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)
        binding?.setTopicParticipant(item)
        binding?.setViewHolder(holder)
        // A null creator marks no one, including a participant whose user or userName is null. For
        // example, creator "a" against user?.userName "a" gives true, and against null gives
        // false.
        binding?.setSelected(creatorUserName != null && item.user?.userName == creatorUserName)
        binding?.setRemarkViewModel(remarkVM)
    }
}
