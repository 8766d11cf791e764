/*
 * Binds each UserInfo into a single row layout. The item, its view holder and the two nullable
 * view models are handed to the binding, so the layout's own expressions can use them. A tap
 * anywhere on the row is forwarded to onItemClickListener.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRecommendUserInRoomBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class RecommendUserInRoomAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherCommonViewModel: TogetherCommonViewModel?
) :
    BaseBindingAdapter<UserInfo, ItemRecommendUserInRoomBinding>(context) {
    override fun getLayoutResId(viewType: Int): Int = R.layout.item_recommend_user_in_room

    override fun onBindItem(
        binding: ItemRecommendUserInRoomBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.userInfo = getDataAtPos(position)
        binding?.viewHolder = holder
        binding?.remarkViewModel = remarkVM
        binding?.togetherViewModel = togetherCommonViewModel
        binding?.root?.setOnClickListener {
            // The position is read from holder.bindingAdapterPosition at click time, so it stays
            // current after inserts or removals. Nothing happens when no listener is set.
            onItemClickListener?.onItemClick(
                holder.bindingAdapterPosition,
                it
            )
        }
    }
}
