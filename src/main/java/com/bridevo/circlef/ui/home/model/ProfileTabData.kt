/*
 * Tab entry for a profile page. It is identified by tabId for diffing and labelled by title
 * through getNavigatorText.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * profile页面的tab
 */
class ProfileTabData(val tabId: Int, val title: String) : DiffIdentifiable, NavigatorText {


    override fun getID(): Any {
        return tabId
    }

    override fun getNavigatorText(): String {
        return title
    }

    /**
     * Tab id constants numbered 1 through 5. Nothing in this class checks that tabId matches one
     * of them.
     */
    companion object {
        const val TAB_TYPE_1 = 1
        const val TAB_TYPE_2 = 2
        const val TAB_TYPE_3 = 3
        const val TAB_TYPE_4 = 4
        const val TAB_TYPE_5 = 5

    }
}
