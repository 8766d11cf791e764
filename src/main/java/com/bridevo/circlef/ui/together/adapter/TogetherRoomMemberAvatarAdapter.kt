/*
 * Shows one avatar row per RoomUser and binds it with the room lists and state held by an optional
 * TogetherCommonViewModel. Taps and long presses are passed to the base adapter's listeners, and
 * every position reports the same view type.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserMemberAvatarBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class TogetherRoomMemberAvatarAdapter(
    context: Context,
    private val viewModel: TogetherCommonViewModel?
) : BaseBindingAdapter<RoomUser, ViewDataBinding>(context) {

    companion object {
        const val VIEW_TYPE_MEMBER = 33
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // A non-null binding of another class is skipped. A null binding falls through, and the
        // safe calls below then do nothing.
        if (binding != null && binding !is ItemUserMemberAvatarBinding) return
        val data = getDataAtPos(position)

        (binding as ItemUserMemberAvatarBinding?)?.user = data
        binding?.roomUserList = viewModel?.roomUserList
        binding?.pendingList = viewModel?.pendingList
        binding?.memberList = viewModel?.memberList
        // Marks the row whose userName equals the room creator's userName, read from roomInfo at
        // bind time.
        binding?.selected =
            viewModel?.roomInfo?.get()?.creator?.userName == getDataAtPos(position).userName
        // True only when the view model's room status equals 4. A missing view model or status
        // gives false.
        binding?.online = viewModel?.roomStatus?.get() == 4
        binding?.viewModel = viewModel

        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.adapterPosition, it)
        }
        binding?.root?.setOnLongClickListener {
            // When no long-click listener is set, the press is still reported as handled by
            // returning true.
            onItemLongClickListener?.onItemLongClick(holder.adapterPosition, data, it) ?: true
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_user_member_avatar
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_MEMBER
    }
}
