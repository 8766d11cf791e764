package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.ui.together.model.VoteSelectionCheckData

class VoteSelectedHandler(private val fragment: TogetherActivityGameFragment) :
    (Long?, VoteItem) -> Unit {

    override fun invoke(voteID: Long?, voteItem: VoteItem) {
        onVoteSelected(voteID, voteItem)
    }

    /**
     * A null voteID is stored as 0 in the selection data.
     */
    fun onVoteSelected(voteID: Long?, voteItem: VoteItem) {
        //1.保存用户选择的投票类型
        TogetherActivityGameFragment.roomViewModel(fragment)?.voteSelectionCheckData()?.set(
            VoteSelectionCheckData(voteID ?: 0, voteItem)
        )
        //2.展示选中该投票的用户列表
        val selectedUserListFloatVisible = TogetherActivityGameFragment.roomViewModel(fragment)?.selectedUserListVisible()?.value
        // Null counts as hidden. The flag is set before showing, so repeated taps don't open a
        // second list.
        if (selectedUserListFloatVisible != true) {
            TogetherActivityGameFragment.roomViewModel(fragment)?.selectedUserListVisible()?.value = true
            TogetherVoteSelectionSelectedUserListFragment().showInCurrentActivity(
                "TogetherVoteUserListFragment"
            ) {
                // Reset on dismiss so the next selection can open the list again.
                TogetherActivityGameFragment.roomViewModel(fragment)?.selectedUserListVisible()?.value = false
            }
        }
    }
}
