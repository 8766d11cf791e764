/*
 * Handles the current-room lookup requested in ClipboardCheckTask. It routes the result the same
 * way InviteResolveCallback does, but without an invite code.
 */
package com.bridevo.circlef

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetCurrentRoomInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.InvitationDataViewModel
import com.bridevo.circlef.ui.launch.LaunchActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.InvitationUtils

class RoomInfoCallback : HttpCallback<GetCurrentRoomInfoResp>() {
    override fun onSuccess(dataBean: Response<GetCurrentRoomInfoResp>) {
        // Only the activity tracked when the response arrives is used. If it is gone, or is
        // neither LaunchActivity nor FragmentActivity, the room info is dropped.
        val currentActivity: Activity? = ActivityTracker.currentActivityRef()?.get()
        // On the launch screen, the room info is kept in InvitationDataViewModel instead of being
        // shown.
        if (currentActivity is LaunchActivity) {
            val id = InvitationDataViewModel::class.java
            App.getViewModel(id)?.setCurrentRoomInfo(dataBean.data)
        } else {
            (currentActivity as? FragmentActivity)?.let {
                InvitationUtils.showCurrentRoomInfoDialog(it, dataBean.data)
            }
        }
    }
}
