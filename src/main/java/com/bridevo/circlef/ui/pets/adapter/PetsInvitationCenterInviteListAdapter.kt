/*
 * Shows friend recommendations as invite rows; each row gets its PetFriendRec, the shared remark
 * view model and the shared item handler as layout variables.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetsInvitationCenterInviteBinding
import com.bridevo.circlef.friendrec.PetFriendRecItemHandler
import com.bridevo.circlef.http.entity.response.PetFriendRec
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

/**
 * 邀请中心“邀请”页的好友列表；每行的点击交给同一个 [listener]。
 */
class PetsInvitationCenterInviteListAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val listener: PetFriendRecItemHandler?
) : BaseBindingAdapter<PetFriendRec, ItemPetsInvitationCenterInviteBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pets_invitation_center_invite

    override fun onBindItem(binding: ItemPetsInvitationCenterInviteBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        val item = getDataAtPos(position)
        binding.setInvite(item)
        binding.setRemarkViewModel(remarkVM)
        // No click listener is set on the row here, so taps reach the handler only through the
        // layout's own bindings, and nothing is handled when listener is null.
        binding.setListener(listener)
    }
}
