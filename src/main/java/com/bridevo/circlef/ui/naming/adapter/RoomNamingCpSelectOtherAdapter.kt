/*
 * Binds each RoomUser row of a selection list to its data-binding layout. Each row gets the
 * App-wide UserRemarkViewModel and TogetherCommonViewModel and the OpRoomNamingViewModel held
 * through a weak reference. A tap on the row's label reports the position, the user and the tapped
 * view to onItemDataClickListener.
 */
package com.bridevo.circlef.ui.naming.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomNamingCpSelectOtherBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import java.lang.ref.WeakReference

/**
 * A null reference, or one whose model has been collected, binds opRoomNamingViewModel as null, so
 * the layout has to cope without it.
 */
class RoomNamingCpSelectOtherAdapter(
    context: Context,
    private val viewModelRef: WeakReference<OpRoomNamingViewModel>?
) : BaseBindingAdapter<RoomUser, ItemRoomNamingCpSelectOtherBinding>(context) {

    override fun onBindItem(
        binding: ItemRoomNamingCpSelectOtherBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val roomUser = getDataAtPos(position)
        binding?.roomUser = roomUser
        binding?.viewHolder = holder
        binding?.userRemarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
        binding?.togetherViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        binding?.opRoomNamingViewModel = viewModelRef?.get()
        binding?.tvLabel?.setOnClickListener {
            // roomUser is captured at bind time, but the position is read at click time. The two
            // match only as long as the row is rebound whenever its data changes.
            onItemDataClickListener?.onItemDataClick(holder.bindingAdapterPosition, roomUser, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_room_naming_cp_select_other
    }

    var clickProxy: UserActivityStartingStatusClick? = null
}
