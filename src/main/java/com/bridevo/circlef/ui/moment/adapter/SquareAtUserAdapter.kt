/*
 * Binds each UserInfoDBData row of an @-user list into item_square_at_user and forwards row clicks
 * to onItemClickListener. Every row gets the same keyword field and UserRemarkViewModel passed to
 * the constructor.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemSquareAtUserBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

class SquareAtUserAdapter(
        mContext: Context,
        private val keyword: ObservableField<String>?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<UserInfoDBData, ItemSquareAtUserBinding>(mContext) {

    override fun onBindItem(
        binding: ItemSquareAtUserBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.setVariable(646, getDataAtPos(position))
        // displayName receives the shared keyword field, not a per-user value, so every row
        // observes one ObservableField.
        binding?.displayName = keyword
        binding?.remarkViewModel = remarkVM
        binding?.root?.setOnClickListener {
            // bindingAdapterPosition is read at click time rather than using the captured
            // position, so the index stays right after items shift; it is RecyclerView.NO_POSITION
            // (-1) when the holder is detached.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_square_at_user
    }

}
