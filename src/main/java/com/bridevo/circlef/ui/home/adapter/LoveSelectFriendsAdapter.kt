/*
 * Binds each UserInfoDBData row of a friend-picking list to the item_love_select_friends layout.
 * Every row gets the same keyword field, remark view model and selection view model. The selection
 * view model is held weakly, so each row gets whatever the reference yields at bind time. Taps go
 * to the base adapter's item click listener.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemLoveSelectFriendsBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel
import java.lang.ref.WeakReference

class LoveSelectFriendsAdapter(
    mContext: Context,
    private val keyword: ObservableField<String>?,
    private val remarkVM: UserRemarkViewModel?,
    private val wrSelectFriendsVM: WeakReference<LegendarySelectFriendsViewModel?>
) : BaseBindingAdapter<UserInfoDBData, ItemLoveSelectFriendsBinding>(mContext) {
    override fun getLayoutResId(viewType: Int): Int = R.layout.item_love_select_friends

    override fun onBindItem(
        binding: ItemLoveSelectFriendsBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.setVariable(646, getDataAtPos(position))
        binding?.nameField = keyword
        binding?.remarkViewModel = remarkVM
        // Resolved on every bind rather than once, so rows bound after the view model is collected
        // receive null.
        binding?.friendsViewModel = wrSelectFriendsVM.get()
        binding?.root?.setOnClickListener {
            // Reads bindingAdapterPosition at click time instead of the captured position, so the
            // index stays correct after items move. It can be RecyclerView.NO_POSITION while the
            // row is being removed.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

}
