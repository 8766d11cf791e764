/*
 * Handles taps on message rows. For a valid row whose feedID is not -1, it shows the HUD and asks
 * the view model for the feed's details, passing SeeFeedDetailCallback, which opens the feed and
 * dismisses the HUD. A row whose feedID is -1 only shows a "feed deleted" toast. A tap outside
 * dataList on the adapter's last item is treated as the get-more footer.
 */
package com.bridevo.circlef.ui.interact.fragment

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class MsgItemClickListener(
    internal val fragment: InteractFragment
) : BaseBindingAdapter.OnItemClickListener {
    override fun onItemClick(position: Int, view: View) {
        val model = fragment.interactViewModel
        if (GSONUtils.isIndexValid(
                model?.dataList,
                position
            )
        ) {
            val msg = fragment.interactViewModel?.dataList?.get(position)
            if (msg != null) {
                if (msg.feedID != -1L) {
                    fragment.hudShow()
                    fragment.interactViewModel?.seeFeedDetails(
                        msg,
                        SeeFeedDetailCallback(
                            msg,
                            App.context,
                            this
                        )
                    )
                } else {
                    ToastMessage.show(
                        fragment.mActivity,
                        ResourceUtils.getString(R.string.interact_feed_deleted)
                    )
                }
            }
        } else {
            // For example, with 10 messages and the footer showing, itemCount is 11; position 10
            // fails the index check and equals itemCount - 1.
            if (fragment.adapter != null && (fragment.adapter?.showGetMore == true) &&
                (position + 1 == fragment.adapter?.itemCount)
            ) {
                fragment.adapter?.showGetMore = false
                // The footer is hidden and redrawn before loading, so a second tap during the load
                // finds showGetMore false and does nothing.
                fragment.adapter?.notifyDataSetChanged()
                fragment.interactViewModel?.loadMore()
            }
        }
    }
}
