package com.bridevo.circlef.ui.main.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemInviteJoinCircleBinding
import com.bridevo.circlef.databinding.ItemShareInviteCodeBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog
import com.bridevo.circlef.ui.main.item.UserItem

/**
 * The share-invite dialog's list: first the row of share targets, then the users who may be
 * invited into the circle. Tapping a user reports the wanted checked state and the user's index
 * in the data list; the dialog sets the state once the invite went through.
 */
class ShareInviteCodeSelectUserAdapter(
    context: Context,
    private val handler: ShareInviteCodeDialog.ClickProxy,
    private val remarkVM: UserRemarkViewModel?,
    private val onCheckChanged: (checked: Boolean, position: Int) -> Unit
) : BaseBindingAdapter<UserItem, ViewDataBinding>(context) {

    override fun getItemCount(): Int = super.getItemCount() + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_SHARE else TYPE_USER

    override fun getLayoutResId(viewType: Int): Int =
        if (viewType == TYPE_SHARE) R.layout.item_share_invite_code else R.layout.item_invite_join_circle

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        when (binding) {
            is ItemShareInviteCodeBinding -> binding.setHandler(handler)
            is ItemInviteJoinCircleBinding -> {
                val item = getDataAtPos(position - 1)
                binding.setInviteInfo(item)
                binding.setRemarkViewModel(remarkVM)
                binding.root.setOnClickListener {
                    val index = holder.bindingAdapterPosition - 1
                    if (index >= 0) onCheckChanged(!item.checkedState.get(), index)
                }
            }
        }
    }

    private companion object {
        const val TYPE_SHARE = 0
        const val TYPE_USER = 1
    }
}
