/*
 * Holds push payload extras: badge, notification ID, removal ID and a flag about incrementing the
 * badge, all nullable.
 */
package com.bridevo.circlef.push2

data class PushExtras(
    val badge: String?,
    val notificationID: String?,
    val removeID: String?,
    val noNeedIncrBadge: Boolean?
) {
    override fun toString(): String {
        return "PushExtras(badge=$badge, notificationID=$notificationID, removeID=$removeID, noNeedIncrBadge=$noNeedIncrBadge)"
    }
}
