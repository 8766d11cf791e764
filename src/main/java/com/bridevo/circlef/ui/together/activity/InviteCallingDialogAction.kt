/*
 * Answers an incoming call invitation. If the room has mic users, it accepts through the view
 * model; otherwise it shows a toast explaining why no call is open.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class InviteCallingDialogAction(private val activity: BaseTogetherActivity) : () -> Unit {
    override fun invoke() {
        // isNullOrEmpty() == false holds only for a non-null, non-empty list. A null view model,
        // room info or list leads to the toast branch instead.
        if (activity.viewModel?.roomInfo?.get()?.useMicUsers?.isNullOrEmpty() == false) {
            activity.callInterfaceCount(false) {
                activity.viewModel?.acceptCallingInvite(InviteStatusCallback(activity))
            }
        } else {
            // Room type 2 gets the voice-call message; every other type gets the video-call
            // message.
            if (activity.viewModel?.roomInfo?.get()?.activity?.roomType == 2) {
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.room_creator_no_open_voice_call)
                )
            } else
                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.room_creator_no_open_video_call)
                )
        }
        // This runs after both branches, so the invite-dialog flag is cleared even when no accept
        // request is sent.
        activity.roomViewModel?.showBeingInvitedDialog?.value = false
    }
}
