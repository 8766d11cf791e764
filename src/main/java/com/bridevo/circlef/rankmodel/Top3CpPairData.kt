/*
 * Holds the top-three CpPair list as one item, identified by its identity hash code.
 */
package com.bridevo.circlef.rankmodel

import com.bridevo.circlef.http.entity.response.CpPair
import com.bridevo.circlef.util.diffutil.IDData

class Top3CpPairData(val top3List: List<CpPair>) : IDData {

    override fun getID(): Any {
        return hashCode()
    }
}
