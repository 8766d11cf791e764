/*
 * Extends the gift wall adapter with a gift wall title row, a medal wall title row and medal rows,
 * and leaves every other item to the parent's view types, layouts and binding. getItemViewType
 * decides the row kind from the item, getLayoutResId maps that kind to a layout, and onBindItem
 * fills whichever binding the inflated layout produced. The title bindings receive the profile
 * view model and the click proxy, and the gift title also receives the remark view model.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserMedalBinding
import com.bridevo.circlef.databinding.ItemUserProfileGiftWallTitleBinding
import com.bridevo.circlef.databinding.ItemUserProfileMedalWallTitleBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.MedalInfo
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment
import com.bridevo.circlef.ui.home.model.Placeholder
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel

class UserProfileGiftWallAdapter(
        context: Context, private val vm: UserProfileViewModel?,
        private val clickProxy: UserProfileHonerFragment.ClickProxy,
        private val remarkVM: UserRemarkViewModel?
) : GiftWallAdapter(context) {

    companion object {
        const val TYPE_GIFT_TITLE = 33
        const val TYPE_MEDAL_WALL_TITLE = 34
        const val TYPE_MEDAL = 35
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // The parent binds first, and the branches below then set fields only on the bindings this
        // class adds.
        super.onBindItem(binding, position, holder)
        when (binding) {
            is ItemUserProfileGiftWallTitleBinding -> {
                binding.viewModel = vm
                binding.honer = clickProxy
                binding.remarkViewModel = remarkVM
            }
            is ItemUserProfileMedalWallTitleBinding -> {
                binding.userProfileViewModel = vm
                binding.honerCallback = clickProxy
            }
            is ItemUserMedalBinding -> {
                // Medal rows in this adapter are always shown highlighted.
                binding.highlighted = true
                // The cast assumes that items bound to this layout are MedalInfo or null.
                binding.medalInfo = getDataAtPos(position) as MedalInfo?
                // A tapped medal goes to the item listener, as a tapped gift does.
                binding.root.setOnClickListener {
                    onItemClickListener?.onItemClick(holder.adapterPosition, it)
                }
            }
        }
    }

    override fun getLayoutResId(viewType: Int) = when (viewType) {
        TYPE_GIFT_TITLE -> {
            R.layout.item_user_profile_gift_wall_title
        }
        TYPE_MEDAL_WALL_TITLE -> {
            R.layout.item_user_profile_medal_wall_title
        }
        TYPE_MEDAL -> {
            R.layout.item_user_medal
        }
        else -> {
            // Any type not added here, including the parent's own gift types, uses the parent's
            // layout.
            super.getLayoutResId(viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a GiftData with giftID -1002 becomes TYPE_GIFT_TITLE, any other GiftData
        // takes the parent's type, a MedalInfo becomes TYPE_MEDAL and a Placeholder becomes the
        // medal wall title.
        return when (val data = getDataAtPos(position)) {
            is GiftData -> {
                // gift entry with this id marks the gift wall title row
                if (data.giftID == -1002L) {
                    return TYPE_GIFT_TITLE
                }
                super.getItemViewType(position)
            }
            is MedalInfo -> {
                TYPE_MEDAL
            }
            is Placeholder -> {
                TYPE_MEDAL_WALL_TITLE
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }
}
