package com.bridevo.circlef.ui.share.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * One tab of the share-to-chat screen: 1 recent chats, 2 friends, 3 circles.
 */
class ShareToWoFriendViewModel : ViewModel() {

    var tabType: Int = 0

    fun getTitleText(): String? = when (tabType) {
        1 -> ResourceUtils.getString(R.string.tab_recent_chat)
        2 -> ResourceUtils.getString(R.string.tab_wo_friend)
        3 -> ResourceUtils.getString(R.string.tab_circle)
        else -> null
    }

    fun getTabPosition(): Int = tabType

    fun isCircleTab(tabPosition: Int): Boolean = tabPosition == 3
}
