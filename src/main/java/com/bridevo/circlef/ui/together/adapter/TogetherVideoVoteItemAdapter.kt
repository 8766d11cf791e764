/*
 * Lists mixed vote rows: VoteItem entries get the vote item layout and String entries get the
 * title layout, as chosen by getItemViewType and then getLayoutResId. Every vote item row binds
 * the same ObservableField of VoteData. Every vote item row also binds the view model, which is
 * held only weakly. Replacing the vote through changeVoteData therefore reaches all rows in one
 * refresh. The view model's click proxy is bound only when it is the room activity's ClickProxy
 * type.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherInteractionVoteItemBinding
import com.bridevo.circlef.databinding.ItemTogetherInteractionVoteTitleBinding
import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import java.lang.ref.WeakReference

class TogetherVideoVoteItemAdapter(
    context: Context,
    private val voteData: ObservableField<VoteData>?,
    private val togetherCommonViewModel: WeakReference<TogetherCommonViewModel>
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    private val ITEM_VIEW_TYPE_TITLE = 1
    private val ITEM_VIEW_TYPE_ITEM = 1
    private var ITEM_VIEW_TYPE_VERSION = 0

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Data binding variable ids: item data, vote data, view model, click proxy
        when (binding) {
            is ItemTogetherInteractionVoteItemBinding -> {
                binding.setVariable(646, getDataAtPos(position))
                binding.setVariable(170, voteData)
                binding.setVariable(493, togetherCommonViewModel.get())
                val cp = togetherCommonViewModel.get()?.clickProxy
                // A proxy of any other type is skipped, which leaves the variable from the row's
                // previous binding in place.
                if (cp is TogetherRoomActivity.ClickProxy) {
                    binding.setVariable(41, cp)
                }
            }
            is ItemTogetherInteractionVoteTitleBinding -> {
                binding.setVariable(646, getDataAtPos(position))
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType == ITEM_VIEW_TYPE_ITEM) {
            R.layout.item_together_interaction_vote_item
        } else if (viewType == ITEM_VIEW_TYPE_VERSION) {
            R.layout.item_together_interaction_vote_title
        } else {
            R.layout.item_together_interaction_vote_title
        }
    }

    /**
     * An out-of-range position or a failed lookup yields 0, an Int that is neither VoteItem nor
     * String, so it falls to the else branch.
     */
    override fun getItemViewType(position: Int): Int {
        val item = try {
            if (list.size > position && position >= 0) {
                list.toTypedArray()[position]
            } else {
                0
            }
        } catch (e: java.lang.Exception) {
            0
        }
        return when (item) {
            is VoteItem -> ITEM_VIEW_TYPE_ITEM
            is String -> ITEM_VIEW_TYPE_VERSION
            else -> ITEM_VIEW_TYPE_TITLE
        }
    }

    /**
     * voteData is shared by every vote row, so after setting it, a full refresh rebinds them all
     * against the new value; a null voteData field makes the set a no-op, but the refresh still
     * runs.
     */
    fun changeVoteData(changeData: VoteData?) {
        voteData?.set(changeData)
        notifyDataSetChanged()
    }

}
