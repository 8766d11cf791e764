package com.bridevo.circlef.ui.share.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * One tab of the share-to-chat screen: 1 recent chats, 2 friends, 3 circles.
 */
class ShareToWoFriendViewModel : ViewModel() {

    var tabType: Int = 0
        set(value) {
            field = value
            titleText.set(
                when (value) {
                    1 -> ResourceUtils.getString(R.string.tab_recent_chat)
                    2 -> ResourceUtils.getString(R.string.tab_wo_friend)
                    3 -> ResourceUtils.getString(R.string.tab_circle)
                    else -> null
                }
            )
        }

    /** The tab's title, as its type names it; the tab's binding observes it. */
    val titleText = ObservableField<String>()

    fun getTabPosition(): Int = tabType

    fun isCircleTab(tabPosition: Int): Boolean = tabPosition == 3
}
