/*
 * Lists a room's people as fixed header rows followed by participants. Position 0 is a title, 1 is
 * the owner card, 2 is a second title, and each later position is a participant row.
 * getItemViewType picks the type from the position alone, getLayoutResId turns that type into a
 * layout, and onBindItem fills each binding according to its class. The error flag shrinks the
 * first title and the owner card to zero height, but only for rows bound after it changes.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherRoomOwnerBinding
import com.bridevo.circlef.databinding.ItemTogetherRoomParticipantBinding
import com.bridevo.circlef.databinding.ItemTogetherRoomParticipantTitleBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

class TogetherRoomParticipantAdapter(
    context: Context,
    private val dataList: ObservableArrayList<RoomUser>?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<RoomUser, ViewDataBinding>(context) {

    companion object {
        private const val TYPE_PARTICIPANT = 0x11
        private const val TYPE_TITLE = 0x12
        private const val TYPE_OWNER = 0x13
    }

    /**
     * When true, the owner title and the owner card get zero height instead of WRAP_CONTENT.
     */
    private var errorStatus = false

    fun setErrorStatus(status: Boolean) {
        errorStatus = status
    }

    fun isErrorStatus() = errorStatus

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        when (binding) {
            is ItemTogetherRoomParticipantBinding -> {
                // Data indices match adapter positions, so participants start at index 3, and the
                // list needs entries at 0 and 2 even though the title rows never read them.
                binding.setParticipant(getDataAtPos(position))
                binding.userRemarkViewModel = remarkVM
                binding.root.setOnClickListener {
                    onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
                }
            }
            is ItemTogetherRoomParticipantTitleBinding -> {
                // data binding variable ids of the title layout
                when (position) {
                    0 -> {
                        // The title text is set through setVariable by its numeric variable id,
                        // with the string resource for this heading.
                        binding.setVariable(676, R.string.room_owner)
                        if (errorStatus) {
                            binding.root.layoutParams.height = 0
                            binding.root.requestLayout()
                        } else {
                            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            binding.root.requestLayout()
                        }
                    }
                    // Only this second title also gets dataList, the ObservableArrayList passed to
                    // the constructor.
                    2 -> {
                        binding.setVariable(676, R.string.participant_num)
                        binding.setVariable(342, dataList)
                        // The height is reset every time, because a title view recycled from
                        // position 0 may still have zero height.
                        binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.root.requestLayout()
                    }
                }
            }
            is ItemTogetherRoomOwnerBinding -> {
                // The height is set in both branches, because a recycled owner view can keep the
                // zero height from an earlier error bind.
                if(errorStatus) {
                    binding.root.layoutParams.height = 0
                    binding.root.requestLayout()
                }else {
                    binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.root.requestLayout()
                }
                // The owner is read from data index 1, matching its adapter position.
                binding.creator = getDataAtPos(position)
                binding.userRemarkViewModel = remarkVM
                binding.root.setOnClickListener {
                    onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
                }
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Any type other than owner or title, including TYPE_PARTICIPANT, uses the participant
        // layout.
        return when (viewType) {
            TYPE_OWNER -> R.layout.item_together_room_owner
            TYPE_TITLE -> R.layout.item_together_room_participant_title
            else -> R.layout.item_together_room_participant
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, position 5 returns TYPE_PARTICIPANT and binds data index 5.
        return when (position) {
            0 -> TYPE_TITLE
            1 -> TYPE_OWNER
            2 -> TYPE_TITLE
            else -> TYPE_PARTICIPANT
        }
    }
}
