/*
 * Binds each PlanItem row to item_pk_room_list, giving the layout the item, its holder and the
 * room view model taken from a weak reference.
 */
package com.bridevo.circlef.ui.pk.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPkRoomListBinding
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel
import java.lang.ref.WeakReference

/**
 * The rooms that can be invited to a PK; each row's button invites its room through the view model.
 */
class PKRoomListAdapter(
    context: Context,
    private val viewModelRef: WeakReference<RoomPKViewModel?>?
) : BaseBindingAdapter<PlanItem, ItemPkRoomListBinding>(context) {

    override fun onBindItem(binding: ItemPkRoomListBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setPlanItem(getDataAtPos(position))
        binding?.setViewHolder(holder)
        // Read again on every bind. If no reference was passed or the model is gone, rows get null
        // and their button has no model to call.
        binding?.setViewModel(viewModelRef?.get())
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pk_room_list
}
