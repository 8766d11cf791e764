package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.ui.together.model.VoteSelectionCheckData

internal class VoteSelectedHandler(private val fragment: TogetherActivityScreenShareFragment) :
    (Long?, VoteItem) -> Unit {

    override fun invoke(voteId: Long?, voteItem: VoteItem) {
        // The selection is stored on every call, even while the list is already open. A null
        // voteId becomes 0.
        getTogetherRoomViewModel(fragment)?.voteSelectionCheck?.set(
            VoteSelectionCheckData(
                voteId ?: 0L,
                voteItem
            )
        )
        // Only one list dialog at a time. The flag is cleared when it is dismissed.
        if (getTogetherRoomViewModel(fragment)?.voteSelectionShowing?.value != true) {
            getTogetherRoomViewModel(fragment)?.voteSelectionShowing?.value = true
            TogetherVoteSelectionSelectedUserListFragment()
                .showInCurrentActivity(
                    "TogetherVoteUserListFragment"
                ) {
                    getTogetherRoomViewModel(fragment)?.voteSelectionShowing?.value = false
                }
        }
    }

}
