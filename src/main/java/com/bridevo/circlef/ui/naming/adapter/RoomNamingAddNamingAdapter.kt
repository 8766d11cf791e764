/*
 * Binds each RoomUser row to its data-binding layout and gives the row three view models:
 * UserRemarkViewModel and TogetherCommonViewModel, fetched from App on every bind, and the
 * NewRoomNamingViewModel the adapter holds weakly. Taps on the row's count view go to the base
 * adapter's onItemClickListener.
 */
package com.bridevo.circlef.ui.naming.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomNamingAddNamingBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.naming.viewmodel.NewRoomNamingViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import java.lang.ref.WeakReference

/**
 * The view model is reached through a WeakReference that may itself be null, so the bound value is
 * null once the model has been collected or when no reference was passed.
 */
class RoomNamingAddNamingAdapter(
    context: Context,
    private val viewModelRef: WeakReference<NewRoomNamingViewModel>?
) : BaseBindingAdapter<RoomUser, ItemRoomNamingAddNamingBinding>(context) {

    override fun onBindItem(
        binding: ItemRoomNamingAddNamingBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val roomUser = getDataAtPos(position)
        binding?.roomUser = roomUser
        binding?.viewHolder = holder
        binding?.userRemarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
        binding?.setTogetherCommonViewModel(App.getViewModel(TogetherCommonViewModel::class.java))
        binding?.newRoomNamingViewModel = viewModelRef?.get()
        binding?.countView?.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, not taken from the bind-time
            // position. The reported index therefore stays right after items shift without a
            // rebind, but it can be RecyclerView.NO_POSITION (-1) if the holder has been detached.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_room_naming_add_naming
    }

    var clickProxy: UserActivityStartingStatusClick? = null
}
