/*
 * Asks for confirmation before unfollowing the menu's user. It fills the activity-scoped
 * RoomConfirmDialogViewModel with a description built from showName and then shows the room
 * confirm dialog. Confirming sends the unfollow through the activity view model, and cancelling
 * goes to UnFollowConfirmCallback.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class FollowOrUnFollowUserAction(
    private val showName: String,
    private val proxy: TogetherRoomUserMenuFragment.ClickProxy,
    private val reqCallback: TogetherRoomUserMenuFragment.ClickProxy.FollowCallback
) : () -> Unit {
    override fun invoke() {
        // The dialog data is set only for a BaseActivity host, while the show call below runs
        // either way.
        if (proxy.fragment.currentActivity is BaseActivity) {
            val confirmDialogVM =
                proxy.fragment.getActivityViewModel(RoomConfirmDialogViewModel::class.java)
            val desc = ResourceUtils.formatString(
                R.string.un_follow_hint,
                showName
            )
            val confirmCallback =
                UnFollowConfirmCallback(confirmDialogVM)
            // positiveConfirm only starts the request and hides the dialog without waiting; the
            // result is delivered to reqCallback.
            confirmDialogVM.initDialogData(
                showTitle = false,
                desc = desc,
                positiveConfirm = {
                    val commonModel = proxy.fragment.activityViewModel
                    commonModel?.unFollowUser(proxy.fragment.viewModel?.userName ?: "", reqCallback)
                    if (confirmDialogVM.isShowConfirmDialog.value != false) {
                        confirmDialogVM.isShowConfirmDialog.value = false
                    }
                },
                negativeClick = confirmCallback
            )
        }
        ShowDialogUtil.showRoomConfirmDialog()
    }
}
