/*
 * Binds each user who chose a vote option to a row, with the shared remark view model and a flag
 * that marks the room creator. Taps go to the base item click listener, with the position read at
 * tap time.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemVoteSelectionSelectedUserBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

/**
 * The users who chose one vote option, shown with their remark names; the room creator
 * ([creatorUserName]) is marked. A tapped user is reported by position.
 */
class TogetherVoteSelectionSelectedUserAdapter(
    context: Context,
    private val creatorUserName: String?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<RoomUser, ItemVoteSelectionSelectedUserBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_vote_selection_selected_user

    override fun onBindItem(binding: ItemVoteSelectionSelectedUserBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val user = getDataAtPos(position)
        binding?.setRoomUser(user)
        // A null creator marks no one. Otherwise the row is marked only when the user's userName
        // equals it exactly, so a user with a null userName is never marked when a creator is
        // given.
        binding?.setSelected(creatorUserName != null && user.userName == creatorUserName)
        binding?.setUserRemarkViewModel(remarkVM)
        binding?.root?.setOnClickListener {
            // The position is NO_POSITION if the row was removed before the tap.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
