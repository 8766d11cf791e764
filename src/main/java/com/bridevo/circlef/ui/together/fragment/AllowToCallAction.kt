/*
 * Click handler for the user menu that decides how to act on a call for the selected user. For the
 * owner it hands the call straight to the activity view model. Otherwise it picks accept, handle
 * or invite from the selected user's mic state value. Both paths finish by calling doNothing on
 * the proxy.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment.ClickProxy
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

class AllowToCallAction(val clickProxy: ClickProxy, private val view: View) : Function0<Unit> {

    override fun invoke() {
        // The owner check runs first and returns early, so the mic state is never read for the
        // owner.
        if (UserUtils.isOwner(clickProxy.fragment.viewModel?.userName, clickProxy.fragment.activityViewModel?.currentUserName)) {
            clickProxy.fragment.activityViewModel?.handleCall(clickProxy.fragment.viewModel?.userName ?: "", null,  this.view)
            clickProxy.doNothing()
            return
        }
        // Branch on the selected user's mic state
        when (clickProxy.fragment.viewModel?.micState?.get()) {
            17 -> clickProxy.fragment.activityViewModel?.acceptCallRequest(clickProxy.fragment.viewModel?.userName
                    ?: "")
            18 -> clickProxy.fragment.activityViewModel?.handleCall(clickProxy.fragment.viewModel?.userName ?: "", null, this.view)
            19 -> {
                clickProxy.fragment.activityViewModel?.inviteCall(clickProxy.fragment.viewModel?.userName ?: "")
                // The toast is posted to the main handler so that it is shown on the UI thread.
                Tools.MUIHandler.post(CallInviteToast(this))
            }
            else -> Unit
        }
        clickProxy.doNothing()
    }
}
