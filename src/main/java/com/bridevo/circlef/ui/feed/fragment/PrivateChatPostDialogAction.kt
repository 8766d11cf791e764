/*
 * When invoked, opens the activity-post type selection dialog for a private chat. It fills the
 * activity-scoped ActivityPostSelectTypeViewModel with a chat-specific title, tip and log source,
 * then registers a PrivateChatSendCallback so that content from a successfully opened room is sent
 * to chatUserName.
 */
package com.bridevo.circlef.ui.feed.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class PrivateChatPostDialogAction(
    private val fragment: FeedListFragment,
    val chatUserName: String,
) : () -> Unit {
    private fun showSelectTypeDialog() {
        val vm = fragment.getActivityViewModel(ActivityPostSelectTypeViewModel::class.java)
        vm.dialogTitle.set(ResourceUtils.getString(R.string.chat_post_select_type_title))
        vm.dialogTip.set(ResourceUtils.getString(R.string.chat_post_select_type_tip))
        vm.logFrom.set("chat_open_room")
        // The callback is set before the dialog is shown, so it is in place when the room opens.
        vm.onOpenRoomSuccessCallback = PrivateChatSendCallback(this)
        ShowDialogUtil.showActivityPostSelectTypeDialog(fragment.fragmentHostActivity, null)
    }

    override fun invoke() {
        showSelectTypeDialog()
    }
}
