/*
 * Lists the user's own namings. Each row is bound to its naming, its view holder,
 * UserRemarkViewModel and TogetherCommonViewModel from App, the screen's MyRoomNamingViewModel,
 * and a status-click listener. Calls the layout makes on that listener reach statusClick, which
 * forwards them to userItemClickListener as toAcStarting. With no listener set, the tap does
 * nothing.
 */
package com.bridevo.circlef.ui.naming.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomNamingMyNamingBinding
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import java.lang.ref.WeakReference

/**
 * The user's own namings; the status chip of a row enters the named room through
 * userItemClickListener.
 */
class RoomNamingMyNamingAdapter(
    context: Context,
    private val viewModelRef: WeakReference<MyRoomNamingViewModel>?
) : BaseBindingAdapter<NamingInfo, ItemRoomNamingMyNamingBinding>(context) {

    var userItemClickListener: UserActivityStartingStatusClick? = null

    /**
     * Created once per adapter and shared by all rows. It reads userItemClickListener at click
     * time, so a listener assigned after binding still takes effect.
     */
    private val statusClick = object : UserItemClickListener {
        override fun onUserItemClick(view: View, data: UserActivityItem?, extra: String?) {
            userItemClickListener?.toAcStarting(view, data, extra)
        }
    }

    override fun onBindItem(
        binding: ItemRoomNamingMyNamingBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.namingInfo = getDataAtPos(position)
        binding?.viewHolder = holder
        // The status-click listener goes into the binding variable named roomNamingViewModel.
        binding?.roomNamingViewModel = statusClick
        binding?.userRemarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
        binding?.togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // A cleared weak reference binds null, so rows bound after that get no
        // MyRoomNamingViewModel.
        binding?.myRoomNamingViewModel = viewModelRef?.get()
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_room_naming_my_naming
    }
}
