/*
 * Pairs an integer tabID with a title, returning tabID from getID and title from getNavigatorText.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.IDData

class MyProfileVisitorTabData(val tabID: Int, val title : String) : IDData, NavigatorText {

    override fun getID(): Any {
        return tabID
    }

    /**
     * Declared nullable, but always returns the non-null title.
     */
    override fun getNavigatorText(): String? {
        return title
    }

    companion object {
        const val TYPE_SECOND = 1
        const val TYPE_THIRD = 2
    }

}
