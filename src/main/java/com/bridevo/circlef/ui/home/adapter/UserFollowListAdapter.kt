/*
 * Binds followed-user rows, giving each its UserInfo and the shared remark view model. Taps on
 * pressContainer go to onFollowClickListener, and taps elsewhere on the row go to the base item
 * click listener. Both pass the position read at tap time.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemFollowUserBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

class UserFollowListAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private var onFollowClickListener: (pos: Int, view: View) -> Unit
) :
    BaseBindingAdapter<UserInfo, ItemFollowUserBinding>(context) {

    var onEnterRoomClickListener: UserItemClickListener? = null

    override fun onBindItem(
        binding: ItemFollowUserBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.userInfo = getDataAtPos(position)
        binding?.userRemarkViewModel = remarkVM
        binding?.pressContainer?.setOnClickListener {
            onFollowClickListener.invoke(holder.bindingAdapterPosition, it)
        }
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
        // onEnterRoomClickListener is read at bind time, so setting it after rows are bound
        // affects only rows bound later; while it is null the layout variable stays null.
        binding?.followViewModel = onEnterRoomClickListener
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_follow_user
    }
}
