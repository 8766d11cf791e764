/*
 * Sorts conversations newest feed first, so a larger feed timestamp comes earlier. A missing feed
 * counts as 0; for example, 200 against 100 returns -1.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.bridevo.circlef.data.source.entity.MsgListInfo

object FeedTimestampComparator : Comparator<MsgListInfo> {
    override fun compare(o1: MsgListInfo, o2: MsgListInfo): Int {
        val timestamp1 = o1.feed?.timestamp ?: 0L
        val timestamp2 = o2.feed?.timestamp ?: 0L
        if (timestamp1 < timestamp2) {
            return 1
        }
        if (timestamp1 > timestamp2) {
            return -1
        }
        return 0
    }
}
