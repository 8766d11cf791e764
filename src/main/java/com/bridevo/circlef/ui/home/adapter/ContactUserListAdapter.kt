/*
 * Extends the user list adapter with three extra row kinds, chosen by each item's runtime class: a
 * no-more-data footer, a circle entry row and a friend text row. getItemViewType maps an item to a
 * code, and getLayoutResId maps that code to a layout. onBindItem gives only the circle row a
 * click proxy that opens the circle list, and leaves other rows to the parent binding.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemContactFriendListCircleBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.activity.CircleListActivity
import com.bridevo.circlef.ui.home.model.EmptyModelPlaceholderB
import com.bridevo.circlef.ui.home.model.EmptyModelPlaceholderC
import com.bridevo.circlef.ui.home.model.ListNoMoreData

class ContactUserListAdapter(context: Context, remarkVM: UserRemarkViewModel?) :
    UserListAdapter(context, remarkVM) {
    companion object {
        private const val USER_VIEW_TYPE = 32
        private const val NO_MORE_VIEW_TYPE = 48
        private const val CIRCLE_VIEW_TYPE = 64
        private const val FRIEND_TEXT_VIEW_TYPE = 80
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The circle row receives no item data, only a fresh click proxy on each bind.
        if (binding is ItemContactFriendListCircleBinding) {
            // Data binding variable id for the click proxy
            binding.setVariable(41, ClickProxy())
        } else super.onBindItem(binding, position, holder)
    }

    override fun getLayoutResId(viewType: Int): Int {
        // USER_VIEW_TYPE and any unlisted code fall through to the parent's layout choice.
        return when (viewType) {
            NO_MORE_VIEW_TYPE -> R.layout.item_discovery_activity_list_no_more
            CIRCLE_VIEW_TYPE -> R.layout.item_contact_friend_list_circle
            FRIEND_TEXT_VIEW_TYPE -> R.layout.item_contact_friend_list_friend_text
            else -> super.getLayoutResId(viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items of any other class also count as user rows, so they get the parent's layout and
        // binding.
        return when (getDataAtPos(position)) {
            is UserInfo -> USER_VIEW_TYPE
            is ListNoMoreData -> NO_MORE_VIEW_TYPE
            is EmptyModelPlaceholderB -> CIRCLE_VIEW_TYPE
            is EmptyModelPlaceholderC -> FRIEND_TEXT_VIEW_TYPE
            else -> USER_VIEW_TYPE
        }
    }

    inner class ClickProxy {
        /**
         * Takes a View so the layout can call it as a click handler, and uses that view's context
         * to start the activity.
         */
        fun openCircleList(view: View) {
            CircleListActivity.start(view.context)
        }
    }
}
