/*
 * The constructor used decides the page. invoke takes the screen-share branch when that page is
 * set and the game page branch otherwise. Both branches store the choice, turning a null vote ID
 * into 0. They then open the user list only when their visibility flag is not already true.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.ui.together.model.VoteSelectionCheckData

/**
 * A vote option was picked on the game page or the screen-share page: the selection is kept and
 * the list of users who chose it is shown, one list at a time.
 */
class VoteSelectedHandler private constructor(
    private val fragment: TogetherActivityGameFragment?,
    private val screenShareFragment: TogetherActivityScreenShareFragment?
) : (Long?, VoteItem) -> Unit {

    constructor(fragment: TogetherActivityGameFragment) : this(fragment, null)

    constructor(fragment: TogetherActivityScreenShareFragment) : this(null, fragment)

    override fun invoke(voteID: Long?, voteItem: VoteItem) {
        if (screenShareFragment != null) onScreenShareVoteSelected(screenShareFragment, voteID, voteItem)
        else onVoteSelected(voteID, voteItem)
    }

    /**
     * This method is public. It returns without effect when the handler was built for the
     * screen-share page.
     */
    fun onVoteSelected(voteID: Long?, voteItem: VoteItem) {
        val fragment = fragment ?: return
        //1.保存用户选择的投票类型
        TogetherActivityGameFragment.roomViewModel(fragment)?.getChooseItem()?.set(
            VoteSelectionCheckData(voteID ?: 0, voteItem)
        )
        //2.展示选中该投票的用户列表
        val selectedUserListFloatVisible = TogetherActivityGameFragment.roomViewModel(fragment)?.selectedUserListVisible()?.value
        // A null flag, as with a missing view model, counts as not showing. The flag is set before
        // the list opens, so a second pick while the list is open only updates the stored choice.
        if (selectedUserListFloatVisible != true) {
            TogetherActivityGameFragment.roomViewModel(fragment)?.selectedUserListVisible()?.value = true
            TogetherVoteSelectionSelectedUserListFragment().showInCurrentActivity(
                "TogetherVoteUserListFragment"
            ) {
                // The lambda given to showInCurrentActivity sets the flag back to false, which
                // lets a later pick open the list again.
                TogetherActivityGameFragment.roomViewModel(fragment)?.selectedUserListVisible()?.value = false
            }
        }
    }

    private fun onScreenShareVoteSelected(fragment: TogetherActivityScreenShareFragment, voteId: Long?, voteItem: VoteItem) {
        getTogetherRoomViewModel(fragment)?.voteSelectionCheck?.set(
            VoteSelectionCheckData(
                voteId ?: 0L,
                voteItem
            )
        )
        // This follows the game page's pattern, using the screen-share view model's
        // voteSelectionShowing flag and its voteSelectionCheck choice.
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
