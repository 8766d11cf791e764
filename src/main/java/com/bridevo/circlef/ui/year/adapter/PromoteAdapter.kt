/*
 * Binds each promoted room, a RollRec, to the item_promote layout. Every row also gets its index,
 * the shared rank click handler and the user remark view model.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPromoteBinding
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel
import java.lang.ref.WeakReference

/**
 * The rooms promoted in the room war's current round; a tap opens the room or its owner.
 */
class PromoteAdapter(
    context: Context,
    private val wrVM: WeakReference<RoomWarViewModel>?,
    private val remarkVM: WeakReference<UserRemarkViewModel>?,
    private val clickProxy: RankClickHandler?
) : BaseBindingAdapter<RollRec, ItemPromoteBinding>(context) {

    override fun onBindItem(binding: ItemPromoteBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setRollRecord(getDataAtPos(position))
        // The index comes from the holder's adapter position, which matches the position argument
        // while binding, so the top row gets 0.
        binding?.setPosition(holder.bindingAdapterPosition)
        // One handler instance serves every row and may be null.
        binding?.setPromoteItem(clickProxy)
        // Null is bound when no remark reference was passed or its view model has been collected.
        binding?.setRemarkViewModel(remarkVM?.get())
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_promote
}
