/*
 * Shows a gift wall list whose rows come from GiftData, using two giftID marker values to place a
 * header row and a "no more" footer row among the ordinary gift rows. getItemViewType reads the
 * marker and getLayoutResId turns the view type into a layout. onBindItem fills each binding with
 * the row data, the typeID, the click proxy and the view models.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAiGiftBookWallGiftBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallListViewModel
import java.lang.ref.WeakReference

class AIGiftBookWallListAdapter(
    context: Context,
    private val typeID: Int?,
    private val clickProxy: AIGiftBookWallListFragment.ClickProxy,
    private val wrVM: WeakReference<GiftBookWallListViewModel>?
) : BaseBindingAdapter<GiftData, ViewDataBinding>(context) {

    companion object {
        const val TOP_VIEW_TYPE = -2
        const val NO_MORE_VIEW_TYPE = -1
        const val ITEM_VIEW_TYPE = 1
    }

    /**
     * A giftID of -2 gives the header type and -1 gives the footer type. Any other value, for
     * example 5, gives ITEM_VIEW_TYPE (1).
     */
    override fun getItemViewType(position: Int): Int {
        val giftID = getDataAtPos(position).giftID
        return when (giftID) {
            -1L -> NO_MORE_VIEW_TYPE
            -2L -> TOP_VIEW_TYPE
            else -> ITEM_VIEW_TYPE
        }
    }

    /**
     * A view type other than the two markers falls through to the gift row layout.
     */
    override fun getLayoutResId(viewType: Int): Int =
        when (viewType) {
            TOP_VIEW_TYPE -> R.layout.item_ai_gift_book_wall_top
            NO_MORE_VIEW_TYPE -> R.layout.item_gift_book_wall_list_no_more
            else -> R.layout.item_ai_gift_book_wall_gift
        }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.run {
            setVariable(BR.itemData, getDataAtPos(position))
            setVariable(BR.typeID, typeID)
            setVariable(BR.click, clickProxy)
            // The view model is held weakly, so once it is collected the layout receives null for
            // vm.
            setVariable(BR.vm, wrVM?.get())
            // userRemark
            setVariable(BR.remarkVM, App.getViewModel(UserRemarkViewModel::class.java))
        }
        (binding as? ItemAiGiftBookWallGiftBinding)?.run {
            this.avatar?.setOnClickListener {
                // The click looks up the item with the position from this bind. It opens a profile
                // only when that item has a top user with a non-null name.
                getDataAtPos(position).top1User?.userName?.let {
                    UserProfileActivity.start(root.context, it)
                }
            }
        }

    }
}
