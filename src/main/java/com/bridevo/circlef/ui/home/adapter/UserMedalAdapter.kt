/*
 * Shows a user's medals mixed with text title rows in one list of Any, choosing each row's type
 * from the runtime class of its element. MedalInfo elements become medal rows and every other
 * element becomes a title row. getItemViewType picks the type, getLayoutResId maps it to a layout,
 * and onBindItem casts the element to match the binding the base adapter created. Taps on a medal
 * go to the base adapter's item click listener.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserMedalBinding
import com.bridevo.circlef.databinding.ItemUserMedalTitleBinding
import com.bridevo.circlef.http.entity.response.MedalInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData

class UserMedalAdapter(
    context: Context,
    private val isNotMyself: Boolean
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    companion object {
        const val TYPE_TITLE = 16
        const val TYPE_MEDAL = 32
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        when (binding) {
            is ItemUserMedalBinding -> {
                binding.medalInfo = getDataAtPos(position) as MedalInfo
                // The highlighted flag comes from the constructor, so it is the same for every
                // medal in the list.
                binding.highlighted = isNotMyself

                binding.root.setOnClickListener {
                    // The position is read when the click happens, so it stays correct after items
                    // shift. RecyclerView gives NO_POSITION for a row that is being removed.
                    onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
                }
            }
            is ItemUserMedalTitleBinding -> {
                // Every element that is not a MedalInfo reaches this branch, so the list may hold
                // only MedalInfo or OnlyTextTitleItemData elements.
                binding.title = getDataAtPos(position) as OnlyTextTitleItemData
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getDataAtPos(position) is MedalInfo) {
            TYPE_MEDAL
        } else {
            TYPE_TITLE
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_MEDAL -> R.layout.item_user_medal
            else -> R.layout.item_user_medal_title
        }
    }
}
