/*
 * Refreshes the room view model from the common view model's current room info, then queues a
 * follow-up block that runs only once the activity is resumed.
 */
package com.bridevo.circlef.ui.together.activity

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper

/** Inner lambda for initViewModel() */
class BaseRoomActivityInitViewModelLambda(
    private val activity: BaseRoomActivity,
) : () -> Unit {

    override fun invoke() {
        activity.commonViewModel?.roomInfo?.get()?.let { roomInfo ->
            TogetherCommonHelper.refreshRoomInfo(roomInfo, activity.roomViewModelRef)
        }
        activity.lifecycleScope.launchWhenResumed(BaseRoomActivityInitViewModelResumeBlock(this))
    }

}
