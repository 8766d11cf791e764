/*
 * On a vote item pick, stores the vote id and item as the room view model's chosen selection, then
 * opens the voter-list dialog unless the showing flag says it is already open.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.ui.together.model.VoteSelectionCheckData

class VoteItemSelectedCallback(val fragment: TogetherRoomChatFragment) : (Long?, VoteItem) -> Unit {
	override fun invoke(voteId: Long?, voteItem: VoteItem) {
		// A null vote id is stored as 0.
		fragment.getTogetherRoomVM()?.getChooseItem()?.set(VoteSelectionCheckData(voteId ?: 0L, voteItem))
		// Open the voter list only when it is not already showing
		if (fragment.getTogetherRoomVM()?.getVoteUserListShowing()?.value != true) {
			// Setting the flag before showing keeps a repeat pick from opening a second dialog.
			fragment.getTogetherRoomVM()?.getVoteUserListShowing()?.value = true
			val dialogFragment = TogetherVoteSelectionSelectedUserListFragment()
			dialogFragment.showInCurrentActivity("TogetherVoteUserListFragment", VoteUserListDismissCallback(this))
		}
	}
}
