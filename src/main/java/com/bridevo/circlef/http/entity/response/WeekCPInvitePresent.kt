/*
 * Present entry whose getID returns its name, so entries with equal names share one ID.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.util.diffutil.IDData

class WeekCPInvitePresent(val name: String?,
                          val icon: String?)
    : IDData {
    override fun getID(): Any? {
        return name
    }

}
