/*
 * Runnable posted after a call invite that shows one of two sent-invite toasts. It picks the
 * activity-room text only when isActivityRoom returns true, so a null view model gets the plain
 * text.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class CallInviteToast(private val action: AllowToCallAction)  : Runnable {

    override fun run() {
        if (action.clickProxy.fragment.activityViewModel?.isActivityRoom() == true) {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.call_invite_is_sent_activity))
        } else {
            ToastMessage.show(App.context, ResourceUtils.getString(R.string.call_invite_is_sent))
        }
    }
}
