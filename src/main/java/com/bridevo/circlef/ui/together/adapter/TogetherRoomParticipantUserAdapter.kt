/*
 * Binds each RoomUser to a participant cell, together with the shared view models, the click
 * callback and one isManager flag fixed when the adapter is built. A cell is marked selected when
 * its userName equals the room creator's userName from viewModel.roomInfo. Every row uses the same
 * layout.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomParticipantUserBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.room.listener.RoomUserCallback
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 * @describe: 参与者列表
 */
class TogetherRoomParticipantUserAdapter(
    context: Context,
    private val viewModel: TogetherCommonViewModel?,
    private val remarkVM: UserRemarkViewModel?,
    private val click: RoomUserCallback,
    private var isManager: Boolean
) :
    BaseBindingAdapter<RoomUser, ItemRoomParticipantUserBinding>(context) {

    override fun onBindItem(
        binding: ItemRoomParticipantUserBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val user = getDataAtPos(position)
        binding?.user = user
        binding?.remarkViewModel = remarkVM
        binding?.operation = click

        // 管理员
        binding?.isManager = isManager

        // 房主
        if (binding != null) {
            // If viewModel, roomInfo or creator is null, this is null, and the comparison below
            // then matches only a user whose userName is also null.
            val userName = viewModel?.roomInfo?.get()?.creator?.userName
            binding.selected = userName == user.userName
        }
        binding?.viewModel = viewModel

    }


    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_room_participant_user
    }


    companion object {
        private const val PLACEHOLDER_TYPE_1 = 17
        private const val PLACEHOLDER_TYPE_2 = 18
        private const val PLACEHOLDER_TYPE_3 = 19
    }
}
