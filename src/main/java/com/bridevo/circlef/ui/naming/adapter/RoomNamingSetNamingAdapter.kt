/*
 * Binds each naming row of the set-up dialog to its naming, its view holder, UserRemarkViewModel
 * and TogetherCommonViewModel from App, and the detail view model from a weak reference. The row's
 * actions are wired in the layout, not here.
 */
package com.bridevo.circlef.ui.naming.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomNamingSetNamingBinding
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import java.lang.ref.WeakReference

/**
 * The room's namings in the set-up dialog; the row's switches, edit and remove go to the detail
 * view model through the binding.
 */
class RoomNamingSetNamingAdapter(
    context: Context,
    private val viewModelRef: WeakReference<RoomNamingDetailViewModel>?
) : BaseBindingAdapter<NamingInfo, ItemRoomNamingSetNamingBinding>(context) {

    override fun onBindItem(
        binding: ItemRoomNamingSetNamingBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.namingInfo = getDataAtPos(position)
        binding?.viewHolder = holder
        binding?.userRemarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
        binding?.togetherViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // Held weakly, so the adapter does not keep the detail view model alive. Once the
        // reference is cleared, rows bound afterwards receive null.
        binding?.detailViewModel = viewModelRef?.get()
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_room_naming_set_naming
    }
}
