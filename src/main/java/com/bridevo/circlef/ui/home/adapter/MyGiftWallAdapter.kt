/*
 * Extends GiftWallAdapter with one header row: an item whose giftID is -1002 gets its own view
 * type and the item_gift_wall_top layout. Every other position falls through to the parent's view
 * type, layout and binding. onBindItem runs the parent binding first, then adds the gift view
 * model, click proxy and remark view model for the header binding only. The view model and click
 * proxy are weak references, so the header binds null once they are cleared.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGiftWallTopBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.fragment.MyGiftFragment
import com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel
import java.lang.ref.WeakReference

class MyGiftWallAdapter(
    context: Context,
    private val isMySelf: Boolean = false,
    private val vm: WeakReference<MyGiftViewModel?>? = null,
    private val clickProxy: WeakReference<MyGiftFragment.ClickProxy>? = null,
    private val remarkVM: UserRemarkViewModel?
) : GiftWallAdapter(context, isMySelf) {

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
        const val VIEW_TYPE_GIFT_WALL_TOP = 1003
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_GIFT_WALL_TOP -> R.layout.item_gift_wall_top
            else -> super.getLayoutResId(viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every item in the list must be a GiftData; any other type throws ClassCastException
        // here.
        val data = getDataAtPos(position) as GiftData
        return when (data.giftID) {
            // gift id marking the header item of the wall
            -1002L -> VIEW_TYPE_GIFT_WALL_TOP
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The parent binding runs for every row, including the header, before the header-only
        // variables are set.
        super.onBindItem(binding, position, holder)
        // Matches on the binding class, so the header check follows the layout already inflated
        // for this view type instead of re-reading the item. Other bindings get nothing extra.
        when (binding) {
            is ItemGiftWallTopBinding -> {
                binding.giftViewModel = vm?.get()
                binding.clickHandler = clickProxy?.get()
                binding.userRemarkViewModel = remarkVM
            }
        }
    }

}
