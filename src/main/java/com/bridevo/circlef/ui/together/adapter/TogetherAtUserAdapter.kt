/*
 * Binds each room user to a row of the @-mention list and hands every row the shared remark and
 * room view models plus its view holder. Taps go to the base adapter's item click listener, with
 * the position read at tap time.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAtUsersBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/** 房间输入框上方可 @ 的用户列表; 点一行交给 onItemClickListener。 */
class TogetherAtUserAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherCommonViewModel: TogetherCommonViewModel?
) : BaseBindingAdapter<RoomUser, ItemAtUsersBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_at_users

    override fun onBindItem(binding: ItemAtUsersBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // The layout receives the holder itself rather than a fixed index, so anything it reads
        // from the holder stays current after the list changes.
        binding?.viewHolder = holder
        binding?.user = getDataAtPos(position)
        binding?.remarkViewModel = remarkVM
        binding?.togetherViewModel = togetherCommonViewModel
        binding?.root?.setOnClickListener {
            // The position may be NO_POSITION if the row was removed just before the tap.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
