/*
 * Orders NamingInfo by createTime descending, newest first, treating a null createTime as 0; for
 * example 200 sorts before 100, which sorts before null.
 */
package com.bridevo.circlef.ui.naming.dialog

import com.bridevo.circlef.http.entity.NamingInfo

object NamingCreateTimeComparator : java.util.Comparator<NamingInfo> {

    override fun compare(o1: NamingInfo, o2: NamingInfo): Int {
        if ((o1.createTime ?: 0) > (o2.createTime ?: 0)) {
            return -1
        }
        if ((o1.createTime ?: 0) < (o2.createTime ?: 0)) {
            return 1
        }
        return 0
    }
}
