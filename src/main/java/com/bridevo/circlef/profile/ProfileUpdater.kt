/*
 * Applies a new avatar frame to the current user in three steps. It saves the values through
 * UserUtils, posts a UserProfileUpdateEvent carrying the same values, and then flips a flag on the
 * shared UserInfoViewModel so that anything bound to it sees a change.
 */
package com.bridevo.circlef.profile

import com.bridevo.circlef.App
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.event.UserProfileUpdateEvent
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.UserUtils

object ProfileUpdater {

    fun updateUserInfo(headImgFrameUrl: String?, headImgFrameAni: String?) {
        // A null frame or frame animation is stored and announced as an empty string.
        UserUtils.saveUserProfileData(
            userHeadImgFrameUrl = headImgFrameUrl ?: "",
            userFrameAniUrl = headImgFrameAni ?: ""
        )

        val event = UserProfileUpdateEvent(
            userHeadImgFrameUrl = headImgFrameUrl ?: "",
            userFrameAniUrl = headImgFrameAni ?: ""
        )

        EventBusUtils.postEvent(event)

        val userModel = App.getViewModel(UserInfoViewModel::class.java)
        // Toggling rather than setting true makes the value differ from before on every call, even
        // for repeated updates. If no view model is returned, this step is skipped.
        userModel?.isUserChangeAvatarFrame?.set(!userModel.isUserChangeAvatarFrame.get())
    }
}
