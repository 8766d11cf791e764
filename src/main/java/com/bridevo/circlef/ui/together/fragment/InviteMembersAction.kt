package com.bridevo.circlef.ui.together.fragment

/**
 * Clears the room view model's invite-members flag to false when run as a no-argument callback,
 * and does nothing if that view model is null.
 */
internal class InviteMembersAction(private val proxy: ShareVideoFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.inviteMembersFlag()?.value = false
    }
}
