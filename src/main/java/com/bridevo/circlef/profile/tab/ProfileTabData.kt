/*
 * Describes one profile tab whose diff ID is tabID and whose navigator text is its title.
 */
package com.bridevo.circlef.profile.tab

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class ProfileTabData(val tabID: Int, val title: String): DiffIdentifiable, NavigatorText {
    override fun getID(): Any {
        return tabID
    }

    /**
     * Plain integer constants; nothing in this class reads them.
     */
    companion object {
        const val TYPE_ONE = 1

        const val TYPE_TWO = 2

        const val TYPE_THREE = 3
    }

    override fun getNavigatorText(): String {

        return title
    }
}
