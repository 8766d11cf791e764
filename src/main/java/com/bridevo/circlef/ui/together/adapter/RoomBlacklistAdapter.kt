/*
 * Shows a room's blacklist as a list that mixes title rows and blocked-user rows, and binds each
 * row to its item plus two app-wide view models. Clicks on a blocked-user row go to a weakly held
 * RoomBlacklistViewModel, which either removes the user from the room blacklist or opens their
 * profile. Every call uses the activity, feed and group ids held by the shared
 * TogetherCommonViewModel.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomBlacklistBinding
import com.bridevo.circlef.http.entity.BlackUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.model.RoomBlacklistData
import com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import java.lang.ref.WeakReference

/**
 * The view model is held weakly and may be null, so once it is cleared, or if none was passed, row
 * clicks do nothing.
 */
class RoomBlacklistAdapter(context: Context, private val wrVM: WeakReference<RoomBlacklistViewModel>? = null) :
    BaseBindingAdapter<Any, ViewDataBinding>(context) {

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_BLACK_USER = 1
        private const val VIEW_TYPE_TITLE = 2
    }

    /**
     * The type comes from the item's runtime class: a RoomBlacklistData item gives the title type
     * (2), a BlackUser gives 1, and any other object gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getDataAtPos(position)
        return when {
            data is RoomBlacklistData -> VIEW_TYPE_TITLE
            data is BlackUser -> {
                VIEW_TYPE_BLACK_USER
            }

            else -> VIEW_TYPE_NORMAL
        }
    }

    /**
     * The common view model is fetched on each bind and captured by the click lambdas, so a click
     * uses the ids it held when that row was last bound.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)
        val commonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // generated data-binding variable ids
        binding?.setVariable(646, data)
        binding?.setVariable(437, holder)
        binding?.setVariable(493, commonViewModel)
        binding?.setVariable(463, App.getViewModel(UserRemarkViewModel::class.java))
        // Only a blocked user shown with the user-row binding gets listeners; title rows are bound
        // with data only.
        if (binding is ItemRoomBlacklistBinding && data is BlackUser) {
            // The tapped view is passed weakly, so the view model never keeps a recycled row
            // alive; the user name is the one bound with this row.
            binding.timeText.setOnClickListener { v ->
                wrVM?.get()
                    ?.removeRoomBlackList(
                        commonViewModel?.activityID,
                        commonViewModel?.feedId,
                        commonViewModel?.groupCode,
                        data.blackUser?.userName,
                        WeakReference(v),
                        null
                    )
            }
            // The avatar, name and avatar frame all open the same profile, so a tap anywhere on
            // the user's identity area behaves the same.
            binding.avatarView.setOnClickListener {
                wrVM?.get()?.showRoomUserProfile(commonViewModel, data.blackUser?.userName)
            }
            binding.nameText.setOnClickListener {
                wrVM?.get()?.showRoomUserProfile(commonViewModel, data.blackUser?.userName)
            }
            binding.avatarFrame.setOnClickListener {
                wrVM?.get()?.showRoomUserProfile(commonViewModel, data.blackUser?.userName)
            }
        }
    }

    /**
     * The normal type and the unknown-type fallback both reuse the user-row layout, so only title
     * rows get a different layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_BLACK_USER -> R.layout.item_room_blacklist
            VIEW_TYPE_TITLE -> R.layout.item_room_blacklist_title
            else -> R.layout.item_room_blacklist
        }
    }
}
