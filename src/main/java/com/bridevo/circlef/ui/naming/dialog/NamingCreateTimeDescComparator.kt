/*
 * Orders NamingInfo newest first by createTime, with null read as 0, returning -1 when the first
 * is newer and 0 on ties.
 */
package com.bridevo.circlef.ui.naming.dialog

import com.bridevo.circlef.http.entity.NamingInfo

object NamingCreateTimeDescComparator : java.util.Comparator<NamingInfo> {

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
