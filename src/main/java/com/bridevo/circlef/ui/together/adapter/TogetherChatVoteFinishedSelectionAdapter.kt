/*
 * Shows the options of a finished vote, binding each VoteItem into one row layout along with a
 * running total and the chat type fixed at construction. Taps on a row are passed to the base
 * adapter's click listener.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherChatVoteFinishedSelectionBinding
import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class TogetherChatVoteFinishedSelectionAdapter(
    context: Context,
    private var totalCnt: Int,
    private val chatType: Int
) : BaseBindingAdapter<VoteItem, ItemTogetherChatVoteFinishedSelectionBinding>(context) {

    /**
     * Only stores the value; rows already on screen keep the old max until they are bound again.
     */
    fun setTotalCnt(total: Int) {
        totalCnt = total
    }

    fun getTotalCnt() = totalCnt

    override fun onBindItem(binding: ItemTogetherChatVoteFinishedSelectionBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)
        binding?.voteItem = data
        binding?.max = totalCnt
        binding?.type = chatType
        binding?.root?.setOnClickListener {
            // The position is read when the click happens, so it stays correct if rows move after
            // binding.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_together_chat_vote_finished_selection
    }
}
