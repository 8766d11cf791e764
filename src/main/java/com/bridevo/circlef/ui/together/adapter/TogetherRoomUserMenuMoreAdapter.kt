/*
 * Binds each menu entry, as a plain string, to a row and also hands the row its view holder. Taps
 * go to the base item click listener, with the position read at tap time.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemTogetherRoomUserMenuMoreBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** The entries of the user card's "more" menu (remark, report, blacklist...), one text each. */
class TogetherRoomUserMenuMoreAdapter(context: Context) :
    BaseBindingAdapter<String, ItemTogetherRoomUserMenuMoreBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_together_room_user_menu_more

    override fun onBindItem(binding: ItemTogetherRoomUserMenuMoreBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setMenuText(getDataAtPos(position))
        // The layout receives the holder itself, so anything it reads from the holder stays
        // current after the list changes.
        binding?.setViewHolder(holder)
        binding?.root?.setOnClickListener {
            // The position is NO_POSITION if the row was removed before the tap.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
