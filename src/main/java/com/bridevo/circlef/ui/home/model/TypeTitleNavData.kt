/*
 * Navigation title entry keyed by typeId for diffing. It returns title unchanged as its navigator
 * text.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class TypeTitleNavData(val typeId: Int, val title: String) : NavigatorText, DiffIdentifiable {

    override fun getID(): Any {
        return typeId
    }

    override fun getNavigatorText(): String {
        return title
    }

    /**
     * Type id constants 1 through 4. The constructor accepts any Int, so typeId is not limited to
     * these values.
     */
    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
    }
}
