/*
 * Lists gifts on a gift-book wall, using giftID as the row-type switch: -1 gives a no-more footer,
 * -2 a special type, and anything else an ordinary gift. Every binding receives the item, typeID,
 * the fragment's click proxy, a remark view model fetched from App, and the wall view model, which
 * may be null.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel
import java.lang.ref.WeakReference

class GiftBookWallListAdapter(
    context: Context,
    private val typeID: Int?,
    private val clickProxy: GiftBookWallListFragment.ClickProxy,
    private val wrVM: WeakReference<GiftBookWallListViewModel>?
) :
    BaseBindingAdapter<GiftData, ViewDataBinding>(context) {

    companion object {
        const val ITEM_TYPE_GIFT = 0x1
        /**
         * These sentinel ids are returned directly as view types, so they must differ from
         * ITEM_TYPE_GIFT.
         */
        const val NO_MORE_GIFT_ID = -1
        const val SPECIAL_GIFT_ID = -2
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // data binding variable ids
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(191, typeID)
        binding?.setVariable(41, clickProxy)
        binding?.setVariable(
            463, App.getViewModel(
                UserRemarkViewModel::class.java
            )
        )
        // Null is bound when wrVM is null or already cleared.
        binding?.setVariable(493, wrVM?.get())
    }

    override fun getLayoutResId(viewType: Int): Int =
        when (viewType) {
            // SPECIAL_GIFT_ID has no branch here, so it falls to the ordinary gift layout; its own
            // view type only gives it a separate recycling pool.
            NO_MORE_GIFT_ID -> R.layout.item_gift_book_wall_list_no_more
            else -> R.layout.item_gift_book_wall_gift
        }

    override fun getItemViewType(position: Int): Int {
        val giftID = getDataAtPos(position).giftID

        return when (giftID) {
            // giftID is a Long, so the Int constants are widened before matching; for example, a
            // giftID of -1L yields view type -1.
            NO_MORE_GIFT_ID.toLong() -> NO_MORE_GIFT_ID
            SPECIAL_GIFT_ID.toLong() -> SPECIAL_GIFT_ID
            else -> ITEM_TYPE_GIFT
        }
    }
}
