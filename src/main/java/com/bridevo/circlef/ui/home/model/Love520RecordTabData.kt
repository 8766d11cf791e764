/*
 * Pairs an integer tabID with a title; getID exposes tabID as the item's identity and
 * getNavigatorText returns title unchanged.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.IDData

class Love520RecordTabData(val tabID: Int, val title : String) : IDData, NavigatorText {

    override fun getID(): Any {
        return tabID
    }

    override fun getNavigatorText(): String {
        return title
    }

    companion object {
        const val TYPE_FIRST = 0
        const val TYPE_SECOND = 1
    }

}
