/*
 * Describes one broadcast post tab. tabID serves as its diff ID and title as its navigator text,
 * and the companion names tab IDs 0 and 1.
 */
package com.bridevo.circlef.ui.broadcast.model

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.IDData
import kotlin.jvm.JvmStatic

class BroadcastPostTabData(val tabID: Long, val title: String) : IDData, NavigatorText {

    override fun getID(): Any {
        return tabID
    }

    override fun getNavigatorText(): String {
        return title
    }

    companion object {
        const val TAB_ID_ZERO = 0L
        const val TAB_ID_ONE = 1L

        @JvmStatic
        fun isTabIdOne(tabId: Long?): Boolean {
            return tabId == TAB_ID_ONE
        }
    }
}
