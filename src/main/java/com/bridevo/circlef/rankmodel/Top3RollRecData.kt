/*
 * Holds the top-three RollRec list as one item, identified by its identity hash code.
 */
package com.bridevo.circlef.rankmodel

import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.util.diffutil.IDData

class Top3RollRecData(val top3List: List<RollRec>) : IDData {

    override fun getID(): Any {
        return hashCode()
    }
}
