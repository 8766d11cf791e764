/*
 * Lists gifts in a gift-book dialog. Each item is bound with the dialog's click proxy, and a flag
 * fixed at construction picks either a lit or an unlit row layout.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment

/**
 * Because isLit is fixed for the adapter's lifetime, a lit list and an unlit list need separate
 * adapter instances.
 */
class RoomGiftBookListAdapter(
    context: Context,
    private val isLit: Boolean,
    private val RoomGiftClickProxy: RoomGiftBookFragment.ClickProxy?
) : BaseBindingAdapter<GiftData, ViewDataBinding>(context) {

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // generated data-binding variable ids
        binding?.setVariable(646, getDataAtPos(position))
        // The proxy may be null, and it is then bound as null, leaving any click handling in the
        // layout without a target.
        binding?.setVariable(41, RoomGiftClickProxy)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return if (isLit) R.layout.item_room_gift_book_lit else R.layout.item_room_gift_book_unlit
    }
}
