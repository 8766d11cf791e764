/*
 * Handles a resolved invite code by sending the data to the screen the user is on when the
 * response arrives.
 */
package com.bridevo.circlef

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ResolveInviteData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.InvitationDataViewModel
import com.bridevo.circlef.ui.launch.LaunchActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.InvitationUtils

class InviteResolveCallback(private val inviteCode: String) : HttpCallback<ResolveInviteData>() {
    override fun onSuccess(dataBean: Response<ResolveInviteData>) {
        // The tracked activity may already be gone. A null reference, or an activity that is
        // neither LaunchActivity nor FragmentActivity, means the result is dropped.
        val currentActivity: Activity? = ActivityTracker.currentActivityRef()?.get()
        // On the launch screen, the result and its code are stored in InvitationDataViewModel
        // instead of being shown as a dialog.
        if (currentActivity is LaunchActivity) {
            val id = InvitationDataViewModel::class.java
            App.getViewModel(id)?.setResolveInvite(inviteCode,dataBean.data)
        } else {
            (currentActivity as? FragmentActivity)?.let {
                InvitationUtils.showShareDialog(it, dataBean.data, inviteCode)
            }
        }
    }
}
