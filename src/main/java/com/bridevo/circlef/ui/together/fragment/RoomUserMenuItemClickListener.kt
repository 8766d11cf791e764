/*
 * Turns a tap on the room user menu into an action and then decides whether the menu panel closes.
 * The tapped position is looked up in the view model's menu item texts and compared with localized
 * strings. Each branch returns whether to close the panel, and all state is reached through the
 * fragment.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

/**
 * Implementing Function1 lets an instance be passed wherever an (Int) -> Unit click callback is
 * expected.
 */
internal class RoomUserMenuItemClickListener(
    private val fragment: TogetherRoomUserMenuFragment
) : Function1<Int, Unit> {

    override fun invoke(pos: Int) {
        // Matching is on displayed text, so an out-of-range position or a null view model gives
        // null and falls to else, which closes the panel.
        val isClosePanel = when (fragment.viewModel?.menuItems?.getOrNull(pos)) {
            ResourceUtils.getString(R.string.remark) -> {
                val isFollowed =
                    UserInfo.FollowStatus.isFollowed(
                        fragment.viewModel?.userProfile?.get()?.userInfo?.followStatus
                    )
                // A remark can only be set on a followed user; the follow status is passed to
                // isFollowed even when null.
                if (isFollowed) {
                    // Opens the name setting screen prefilled with the stored remark, or an empty
                    // string when there is none.
                    SettingNameActivity.start(
                        fragment.getCurrentActivity(),
                        ResourceUtils.getString(R.string.remark),
                        fragment.remarkVM?.getRemark(
                            fragment.viewModel?.userProfile?.get()?.userInfo?.userName
                        ) ?: "",
                        21,
                        fragment.viewModel?.userProfile?.get()?.userInfo?.userName
                    )
                    true
                } else {
                    ToastMessage.show(
                        App.getContext(),
                        ResourceUtils.getString(R.string.remark_not_follow_hint)
                    )
                    // False keeps the menu open after the hint toast, so the user can pick another
                    // item.
                    false
                }
            }
            ResourceUtils.getString(R.string.remove_fans) -> {
                // 二次确认：移除粉丝
                fragment.showRemoveFansConfirmDialog()
                true
            }
            ResourceUtils.getString(R.string.report) -> {
                fragment.clickProxy.report()
                true
            }
            ResourceUtils.getString(R.string.remove_blacklist) -> {
                fragment.viewModel?.removeFromBlacklist()
                true
            }
            ResourceUtils.getString(R.string.add_blacklist) -> {
                // The dialog needs an AutoDisposeActivity; for any other activity nothing is
                // shown, but the panel still closes.
                if (fragment.getCurrentActivity() is AutoDisposeActivity) {
                    ShowDialogUtil.showAddBlacklistDialog(
                        fragment.getCurrentActivity() as AutoDisposeActivity,
                        true
                    ) {
                        // The blacklist call runs only from the dialog callback.
                        fragment.viewModel?.addToBlacklist()
                    }
                }
                true
            }
            else -> {
                true
            }
        }

        // Only the unfollowed remark case skips this, because writing false to showMenu is what
        // hides the panel.
        if (isClosePanel) {
            fragment.viewModel?.showMenu?.value = false
        }
    }
}
