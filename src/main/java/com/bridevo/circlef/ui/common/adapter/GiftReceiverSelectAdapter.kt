/*
 * RecyclerView adapter that lists RoomUser entries as candidate gift receivers. Each row's binding
 * gets the user, the gift view model and the remark view model. Taps on the row's user content
 * area are forwarded to onItemClickListener.
 */
package com.bridevo.circlef.ui.common.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGiftReceiverSelectBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import java.lang.ref.WeakReference

/**
 * @description 礼物接受者选择使用的adapter
 */
class GiftReceiverSelectAdapter(
    context: Context,
    private val togetherRoomDeliverGiftViewModel: WeakReference<TogetherRoomDeliverGiftViewModel>,
    private val remarkVM: UserRemarkViewModel?
) :
    BaseBindingAdapter<RoomUser, ItemGiftReceiverSelectBinding>(context) {

    override fun onBindItem(
        binding: ItemGiftReceiverSelectBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The gift view model is read through the WeakReference on each bind, so once it has been
        // collected the row binds null instead of the adapter keeping it alive.
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, togetherRoomDeliverGiftViewModel.get())
        binding?.setVariable(463, remarkVM)

        binding?.root?.findViewById<ConstraintLayout>(R.id.ctl_user_content)?.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after items move. It can be RecyclerView.NO_POSITION if the holder is no
            // longer bound.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_gift_receiver_select
    }
}
