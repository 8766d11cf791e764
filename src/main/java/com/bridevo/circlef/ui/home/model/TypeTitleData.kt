/*
 * Typed title entry in which typeId is the diff identity and title is the navigator text.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class TypeTitleData(val typeId: Int, val title: String) : NavigatorText, DiffIdentifiable {

    override fun getID(): Any {
        return typeId
    }

    override fun getNavigatorText(): String {
        return title
    }

    /**
     * Type id constants 1 and 2. The constructor accepts any Int, so typeId is not limited to
     * these values.
     */
    companion object {
        const val TYPE_1: Int = 1
        const val TYPE_2: Int = 2
    }

}
