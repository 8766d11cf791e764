/*
 * Turns a room's participants into one RecyclerView list of title rows and grid rows, where each
 * RoomParticipantListData item's viewType picks both the layout and what gets bound. Types 1 and 3
 * use the title layout and every other type uses the grid layout. Types 1 and 2 bind
 * viewModel.memberList, and types 3 and 4 bind viewModel.roomUserList. Each grid row holds a
 * nested TogetherRoomParticipantUserAdapter, which is created the first time that row's binding is
 * bound.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomParticipantGridBinding
import com.bridevo.circlef.databinding.ItemRoomParticipantTitleBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.room.listener.RoomUserCallback
import com.bridevo.circlef.ui.together.model.RoomParticipantListData
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class TogetherRoomParticipantListAdapter(
    context: Context,
    private val viewModel: TogetherCommonViewModel?,
    private val remarkVM: UserRemarkViewModel?,
    private val click: RoomUserCallback,
) :
    BaseBindingAdapter<RoomParticipantListData, ViewDataBinding>(context) {


    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val item = getDataAtPos(position)

        // The title branch tests a nullable type, so a null binding also ends up here, and the
        // safe calls then do nothing.
        when (binding) {
            is ItemRoomParticipantTitleBinding? -> {
                binding?.count = item.count
                when (getItemViewType(position)) {
                    1 -> {
                        // 占位title
                        binding?.participants = viewModel?.memberList
                    }

                    3 -> {
                        // 观众title
                        binding?.participants = viewModel?.roomUserList
                    }

                    else -> {}
                }
            }

            is ItemRoomParticipantGridBinding -> {
                binding.viewModel = viewModel
                // Only type 2 sets this to true, and it is passed to the nested adapter as its
                // isManager flag.
                var isSpeak = false

                when (getItemViewType(position)) {
                    2 -> {
                        // 占位
                        binding.participants = viewModel?.memberList
                        isSpeak = true
                    }

                    4 -> {
                        // 观众
                        binding.participants = viewModel?.roomUserList
                    }

                    else -> {}
                }

                // The nested adapter is built once per binding, so a recycled grid binding keeps
                // the isSpeak value from its first bind. For example, a binding first used for
                // type 4 keeps false if it is later reused for type 2.
                if (binding.adapter == null) {
                    binding.adapter = TogetherRoomParticipantUserAdapter(
                        mContext,
                        viewModel,
                        remarkVM,
                        click,
                        isSpeak
                    )
                }
            }

            else -> {}
        }

    }


    /**
     * The view type comes straight from the data item, so getLayoutResId follows the data.
     */
    override fun getItemViewType(position: Int): Int {
        return this.getDataAtPos(position).viewType
    }

    override fun getLayoutResId(viewType: Int): Int {
        // For example, viewType 3 gives the title layout, while 4 or any unlisted value gives the
        // grid layout.
        return when (viewType) {
            1, 3 -> {
                // title
                R.layout.item_room_participant_title
            }

            else -> {
                // grid
                R.layout.item_room_participant_grid
            }
        }
    }
}
