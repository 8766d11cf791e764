/*
 * Binds activity cards for a user profile list. Each row gets its activity item plus the avatar
 * URL, activity ID and remark view model that the constructor shares across all rows. Click and
 * long-click handlers are set only when the binding is the profile activity layout type, and both
 * forward to the listeners held by the base adapter.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherUserProfileActivityBinding
import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

class TogetherUserProfileActivityAdapter(
    context: Context,
    private val userAvatarUrl:String,
    private val activityID:Long?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<ActivityItem, ViewDataBinding>(context) {
    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val item = getDataAtPos(position)
        // data binding variable ids
        binding?.setVariable(646, item)
        binding?.setVariable(406,userAvatarUrl)
        binding?.setVariable(440, activityID)
        binding?.setVariable(463,remarkVM)
        if (binding is ItemTogetherUserProfileActivityBinding){
            binding.cardContainer.setOnClickListener {
                // The position is read when the click happens, not captured at bind time.
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition,it)
            }
            binding.cardContainer.setOnLongClickListener {
                // With no long-click listener this returns false, so the long press is not
                // consumed; the item passed is the one captured at bind.
                onItemLongClickListener?.onItemLongClick(holder.bindingAdapterPosition,item,it)?:false
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_together_user_profile_activity
    }
}
