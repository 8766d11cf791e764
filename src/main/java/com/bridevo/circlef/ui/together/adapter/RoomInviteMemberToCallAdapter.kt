/*
 * Binds each RoomUser that can be invited to call, together with the remark and common view
 * models, and forwards row taps to the item listener.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomInviteMemberToCallBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 * 可邀请连线的房间游客，每行一个用户 (备注名优先)。
 */
class RoomInviteMemberToCallAdapter(
    context: Context,
    private val isManager: Boolean,
    private val remarkVM: UserRemarkViewModel?,
    private val viewModel: TogetherCommonViewModel?
) : BaseBindingAdapter<RoomUser, ItemRoomInviteMemberToCallBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_invite_member_to_call

    override fun onBindItem(
        binding: ItemRoomInviteMemberToCallBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.setRoomUser(getDataAtPos(position))
        // Every row gets the same remark and common view model instances.
        binding?.setUserRemarkViewModel(remarkVM)
        binding?.setTogetherCommonViewModel(viewModel)
        binding?.root?.setOnClickListener {
            // The position is read at tap time, so it stays correct after users join or leave and
            // rows shift.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
