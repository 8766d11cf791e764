/*
 * Loads a user's activity when their activity status is tapped. It closes the room message list
 * when that activity matches the one held by the app-wide TogetherCommonViewModel.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View

import com.bridevo.circlef.App
import com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class UserStartingClickListener(private val fragment: TogetherRoomMsgListFragment) : UserActivityStartingStatusClick {
    override fun toAcStarting(
        view: View,
        itemData: UserActivityItem?,
        logFrom: String?
    ) {
        fragment.getActivityViewModel(UserStartingActivityViewModel::class.java).apply {
            // The lambda returns true after dismissing the fragment when the two activity IDs are
            // equal, and false otherwise. With no app view model, or no loaded item, the left side
            // is null, so a null ID on the loaded side also counts as equal.
            loadActivityByUsername(view, itemData, "party_statu_wowo", {
                val vm = App.getViewModel(TogetherCommonViewModel::class.java)
                if (vm?.activityID == it?.activityID) {
                    fragment.dismissAllowingStateLoss()
                    return@loadActivityByUsername true
                } else {
                    return@loadActivityByUsername false
                }
            })
        }
    }
}
