/*
 * Handles taps on the room's seat list. A tap on an occupied seat index passes that user's name to
 * the shared header click listener. Any other tap depends on the current user: if they hold no
 * seat, the room's music selection action runs; if they are seated during a video call, the invite
 * dialog opens. The room view model's invite-visible flag guards the dialog and is reset by
 * InviteHideAction when the dialog hides.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.getRoomViewModel
import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.getCommonViewModel
import android.view.View
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.dialog.RoomInviteMemberToCallFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomInviteMemberToCallViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

internal class RoomUserItemClickListener(
    val fragment: TogetherGameFragment
) : BaseBindingAdapter.OnItemClickListener {

    override fun onItemClick(pos: Int, view: View) {
        // A valid index whose entry is null does nothing.
        if (GSONUtils.isIndexValid(getCommonViewModel(fragment)?.roomInfo?.get()?.useMicUsers, pos)) {
            val user = getCommonViewModel(fragment)?.roomInfo?.get()?.useMicUsers?.getOrNull(pos)
            if (user != null) {
                TXCloudVideoViewManager.headerClickListener?.onHeaderClick(
                    view, user.userName ?: ""
                )
            }
        } else {
            // seat index of the current user among the mic users, -1 if not seated
            var index = -1
            // Compares by user name against the logged-in user to find their seat.
            getCommonViewModel(fragment)?.roomInfo?.get()?.useMicUsers?.forEachIndexed { i, user ->
                if (user?.userName == UserUtils.getMyUserName()) {
                    index = i
                    return@forEachIndexed
                }
            }
            // A seated user who is not in a video call gets no action.
            if (index == -1) {
                getRoomViewModel(fragment)?.selectMusicAction?.invoke(false, null)
            } else if (getCommonViewModel(fragment)?.isInVideoCall?.get() == true) {
                fragment.getActivityViewModel(RoomInviteMemberToCallViewModel::class.java)
                    .showInvite(null)
                // Skips showing the dialog again while one is already visible.
                if (getRoomViewModel(fragment)?.inviteVisible?.value != true) {
                    getRoomViewModel(fragment)?.inviteVisible?.value = true
                    RoomInviteMemberToCallFragment().showInCurrentActivity(
                        "RoomInviteMemberToCallFragment",
                        InviteHideAction(this)
                    )
                }
            }
        }
    }

}
