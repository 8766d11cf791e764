/*
 * Clears the room view model's invite-visible flag when the invite dialog hides, so it can reopen.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.getRoomViewModel

internal class InviteHideAction (
    private val listener: RoomUserItemClickListener
) :() ->Unit{
    override fun invoke() {

        getRoomViewModel(listener.fragment)?.inviteVisible?.value = false
    }
}
