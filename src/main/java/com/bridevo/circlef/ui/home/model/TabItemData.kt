/*
 * Tab entry for navigator and diff lists; its diff identity is the selected flag, not the title.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class TabItemData(val selected: Boolean, val title: String) : DiffIdentifiable, NavigatorText {
    override fun getID(): Any = selected

    override fun getNavigatorText(): String = title
}
