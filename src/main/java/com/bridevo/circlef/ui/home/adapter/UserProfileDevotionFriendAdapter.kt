/*
 * Feeds a binding-based list of title rows and friend rows on a user profile page. It picks a view
 * type from each item's class and its devotionType, then wires the bound layout to the shared
 * profile view model and the launcher callbacks, and for friend rows also the remark view model.
 * The view model is held weakly, so a row bound after it has been collected receives null. Taps on
 * a friend row's root go to the base item-data listener, and taps on its avatar go to the
 * head-image lambda.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserProfileDevotionFriendBinding
import com.bridevo.circlef.databinding.ItemUserProfileDevotionFriendTitleBinding
import com.bridevo.circlef.http.entity.response.DevotionFriendData
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.fragment.UserProfileFriendshipFragment
import com.bridevo.circlef.ui.home.model.LongKeyData
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import java.lang.ref.WeakReference

class UserProfileDevotionFriendAdapter(
        context: Context,
        private val vm: WeakReference<UserProfileViewModel>,
        private val clickProxy: UserProfileFriendshipFragment.DevotionFriendLauncher,
        private val remarkVM: UserRemarkViewModel?,
        private val onUserHeadImageClick: (userInfo: UserInfo?) -> Unit
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    companion object {
        const val TYPE_TITLE = 33
        const val TYPE_FRIEND = 34
        const val TYPE_FRIEND_ALT = 35
        const val TYPE_FRIEND_EXPIRED = 36
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        when (binding) {
            is ItemUserProfileDevotionFriendTitleBinding -> {
                binding.viewModel = vm.get()
                binding.friendshipCallback = clickProxy
            }

            is ItemUserProfileDevotionFriendBinding -> {
                binding.viewModel = vm.get()
                binding.friendshipListener = clickProxy
                binding.userRemarkViewModel = remarkVM
                // The item is read once at bind time, so the click handler below reports that item
                // together with the adapter position current at the moment of the tap.
                val data = getDataAtPos(position)
                binding.rootLayout.setOnClickListener { v ->
                    onItemDataClickListener?.onItemDataClick(holder.bindingAdapterPosition, data, v)
                }
                // Items that are not DevotionFriendData still get the view model, listeners and
                // root click, but no row data and no avatar handler.
                if (data is DevotionFriendData) {
                    binding.devotionFriendData = data
                    binding.avatarView.setOnClickListener {
                        onUserHeadImageClick(data.userInfo)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getDataAtPos(position)
        // A devotionType of -1 gives TYPE_FRIEND_ALT and -2 gives TYPE_FRIEND_EXPIRED. Any other
        // value, or any item that is neither LongKeyData nor DevotionFriendData, falls to
        // TYPE_FRIEND.
        return when (data) {
            is LongKeyData -> TYPE_TITLE
            is DevotionFriendData -> when (data.devotionType) {
                -1 -> TYPE_FRIEND_ALT
                -2 -> TYPE_FRIEND_EXPIRED
                else -> TYPE_FRIEND
            }
            else -> TYPE_FRIEND
        }
    }

    /**
     * All three friend types share one layout, so they differ only in view type, which keeps their
     * holders in separate recycling pools.
     */
    override fun getLayoutResId(viewType: Int) = when (viewType) {
        TYPE_TITLE -> R.layout.item_user_profile_devotion_friend_title
        else -> R.layout.item_user_profile_devotion_friend
    }
}
