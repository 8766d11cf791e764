/*
 * Treats the integer type codes 1 and 4 as online, and every other value as not online.
 */
package com.bridevo.circlef.status

import kotlin.jvm.JvmStatic

object OnlineStatusChecker {
    @JvmStatic
    fun isOnlineType(type: Int): Boolean {
        return (type == 1 || type == 4)
    }
}
