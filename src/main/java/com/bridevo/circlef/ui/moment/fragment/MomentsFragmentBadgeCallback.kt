/*
 * Keeps a row of badge views in step with an observable list of integer counts. After any range
 * change, each index found in both lists sets its badge's visibility.
 */
package com.bridevo.circlef.ui.moment.fragment

import android.view.View
import androidx.databinding.ObservableList
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.util.GSONUtils

class MomentsFragmentBadgeCallback(private val badgeList: ArrayList<View>) :
    OnListChangedCallbackAdapter<Int>() {

    override fun onItemRangeChanged(
        sender: ObservableList<Int>?,
        positionStart: Int,
        itemCount: Int
    ) {
        if (GSONUtils.isNotEmpty(sender)) {

            // The whole list is rescanned and positionStart and the passed itemCount are ignored;
            // with 3 counts and 2 views, only indices 0 and 1 are touched.
            var itemCount = sender?.size!!
            for (i in 0 until itemCount) {

                if (GSONUtils.isIndexInRange(sender, i) && GSONUtils.isIndexInRange(badgeList, i)) {
                    val view = badgeList[i]

                    // The badge is shown only for the marker value -1
                    if (sender?.get(i) ?: 0 > 0) {
                        view.visibility = View.INVISIBLE
                    } else if (sender?.get(i) ?: 0 == -1) {
                        view.visibility = View.VISIBLE
                    } else {
                        // Zero and negatives other than -1 also hide the badge.
                        view.visibility = View.INVISIBLE
                    }
                }


            }
        }
    }

}
