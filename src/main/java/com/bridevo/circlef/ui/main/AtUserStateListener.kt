/*
 * Handles a Boolean show/hide signal for the at-user menu, acting only when the feed view model
 * reports an at-user count of exactly zero; a missing view model or count skips everything.
 */
package com.bridevo.circlef.ui.main

import com.bridevo.circlef.ui.feed.fragment.IndexAtUserMenuFragment
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.MsgEditText

class AtUserStateListener(
    private val activity: MainActivity,
    private val etSend: MsgEditText?
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        val count = activity.feedListViewModel?.atUserCount?.get()
        if (count == 0) {
            if (show) {
                // The keyboard is hidden only when the menu is opening from a closed state.
                if (activity.feedListViewModel?.atUserMenuState?.value == false) {
                    etSend?.let {
                        Tools.hideSoftKeyBoard(activity, it)
                    }
                }
            }
            if (activity.feedListViewModel?.atUserMenuState?.value != show && show) {
                //如果有场景提示了, 不用再次提示
                activity.feedListViewModel?.atUserMenuState?.value = show
                // The dismiss callback resets the state to false so a later show can open the menu
                // again.
                IndexAtUserMenuFragment().showInCurrentActivity("IndexAtUserMenuFragment") {
                    activity.feedListViewModel?.atUserMenuState?.value = false
                }
            } else if (activity.feedListViewModel?.atUserMenuState?.value != show) {
                activity.feedListViewModel?.atUserMenuState?.value = show
            }
        }
    }
}
