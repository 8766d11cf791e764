/*
 * Binds ActivityItem rows, gives every row the same avatar URL and margin values from the
 * constructor, and forwards taps to onItemClickListener.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemOtherUserTogetherActivityBinding
import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

class TogetherActivityItemAdapter(context: Context, private val userAvatarUrl: String?, private val horizontalMargin: Float, private val verticalMargin: Float) :
    BaseBindingAdapter<ActivityItem, ItemOtherUserTogetherActivityBinding>(context) {
    override fun onBindItem(
        binding: ItemOtherUserTogetherActivityBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.root?.setOnClickListener {
            // bindingAdapterPosition is read at tap time so it matches the item's current place in
            // this adapter.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
        binding?.activityItem = getDataAtPos(holder.bindingAdapterPosition)
        // The binding variable names differ from the values passed: profileName takes
        // userAvatarUrl, sizeRatio takes horizontalMargin and alphaRatio takes verticalMargin.
        binding?.profileName = userAvatarUrl
        binding?.sizeRatio = horizontalMargin
        binding?.alphaRatio = verticalMargin
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_other_user_together_activity
    }
}
