/*
 * Reads the current group's user info from the database on the calling thread, then in an IO
 * coroutine hands it to the user info view model and loads that group's feed list.
 */
package com.bridevo.circlef.ui.main

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserInfoLoadAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val allUserInfo = DBManager.getCurrentGroupUserInfo()
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // With an empty or missing list, neither the user info nor the feed list is updated.
            if (GSONUtils.isListNotEmpty(allUserInfo)) {
                activity.userInfoViewModel?.updateCurrentCircleAllUserInfo(allUserInfo!!.toMutableList())
                // Runs after the user info update in the same coroutine, so the feed load starts
                // once that call returns.
                activity.feedListViewModel?.loadFeedList(
                    CircleUtils.getCurrentGroupCode(),
                    CircleUtils.getCurrentGroupType()
                )
            }
        }
        // Logged right after the launch, before the coroutine finishes.
        DebugLog.log("DBManager", "MonCreate getAllUserInfo updateAllUserInfo")
    }
}
