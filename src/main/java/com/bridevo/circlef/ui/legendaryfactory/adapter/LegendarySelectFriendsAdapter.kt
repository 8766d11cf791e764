/*
 * Lists friends to pick from and binds each user row with the search keyword, the remark view
 * model and the selection view model. Row taps are forwarded to the base adapter's item click
 * listener, and every view type uses the same row layout.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemSelectGiveToFriendBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel
import java.lang.ref.WeakReference

class LegendarySelectFriendsAdapter(
    mContext: Context,
    private val keyword: ObservableField<String>?,
    private val remarkVM: UserRemarkViewModel?,
    private val wrSelectFriendsVM: WeakReference<LegendarySelectFriendsViewModel>
) :
    BaseBindingAdapter<UserInfoDBData, ItemSelectGiveToFriendBinding>(mContext) {
    override fun onBindItem(binding: ItemSelectGiveToFriendBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        binding?.remark = keyword
        binding?.userRemarkViewModel = remarkVM
        // The selection view model is held weakly, so once it has been collected the row is bound
        // with null.
        binding?.legendarySelectFriendsViewModel = wrSelectFriendsVM.get()
        binding?.root?.setOnClickListener {
            // Reads the position at tap time rather than capturing the bind-time value, so a row
            // that has moved since binding reports its current index. Nothing is forwarded if no
            // listener is set.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_select_give_to_friend
    }
}
