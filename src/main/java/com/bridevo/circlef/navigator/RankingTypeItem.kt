/*
 * A ranking type entry that gives its title as navigator text and its typeId as its diff identity.
 */
package com.bridevo.circlef.navigator

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class RankingTypeItem(
    val typeId: Int,
    val title: String
) : DiffIdentifiable, NavigatorText {

    /**
     * The Int typeId is boxed as Any, so two items with the same typeId return equal IDs.
     */
    override fun getID(): Any {
        return typeId
    }

    override fun getNavigatorText(): String {
        return title
    }

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
    }
}
