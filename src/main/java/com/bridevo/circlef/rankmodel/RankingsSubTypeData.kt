package com.bridevo.circlef.rankmodel

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.IDData

/**
 * One sub-tab of a ranking type (week, month, total ...): the sub type sent to the server and the
 * tab's title.
 */
class RankingsSubTypeData(val subTypeID: Int, val title: String) : IDData, NavigatorText {

    override fun getID(): Any {
        return subTypeID
    }

    override fun getNavigatorText(): String {
        return title
    }
}
