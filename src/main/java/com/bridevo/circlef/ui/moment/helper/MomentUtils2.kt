/*
 * Reads a moment's review status to decide whether its badge shows.
 */
package com.bridevo.circlef.ui.moment.helper

import com.bridevo.circlef.http.entity.response.SquareFeed

/**
 * 动态条目的显示判断。
 */
object MomentUtils2 {

    /** 置顶角标只在动态已过审时显示：审核中（1）和未通过（2）的不显示。 */
    @JvmStatic
    fun shouldShowImage(feed: SquareFeed?): Boolean {
        feed ?: return false
        // A missing status counts as 0, so the badge shows.
        val status = feed.reviewStatus ?: 0
        return status != 1 && status != 2
    }
}
