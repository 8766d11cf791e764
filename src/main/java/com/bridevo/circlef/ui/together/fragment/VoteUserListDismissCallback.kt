package com.bridevo.circlef.ui.together.fragment

/**
 * Clears the voter-list showing flag on dismiss, so the next vote pick can reopen the dialog.
 */
class VoteUserListDismissCallback(private val callback: VoteItemSelectedCallback) : () -> Unit {
	override fun invoke() {
		callback.fragment.getTogetherRoomVM()?.getVoteUserListShowing()?.value = false
	}
}
