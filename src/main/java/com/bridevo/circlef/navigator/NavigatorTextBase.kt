/*
 * A sealed base whose getNavigatorText returns the title it was constructed with, unchanged.
 */
package com.bridevo.circlef.navigator

import com.bridevo.circlef.model.rank.NavigatorText

sealed class NavigatorTextBase(
    val title: String
): NavigatorText {
    override fun getNavigatorText(): String {
        return title
    }
}
