/*
 * Lists friends as rows of item_pet_my_friend, binding each UserInfo together with the shared
 * remark view model, and forwards row taps to onItemClickListener.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetMyFriendBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

/**
 * 我的好友（可进入其宠物主页）；点击一行交给 onItemClickListener。
 */
class PetMyFriendsAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<UserInfo, ItemPetMyFriendBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pet_my_friend

    override fun onBindItem(binding: ItemPetMyFriendBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.setUserInfo(getDataAtPos(position))
        // Every row gets the same remarkVM, which may be null.
        binding.setRemarkViewModel(remarkVM)
        // The position is read when the row is tapped, not when it was bound, so it follows rows
        // that moved after binding.
        binding.root.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it) }
    }
}
