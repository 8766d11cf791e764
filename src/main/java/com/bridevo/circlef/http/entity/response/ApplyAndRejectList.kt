/*
 * A batch of apply and reject notices plus a hasMore flag; they default to an empty list and
 * false.
 */
package com.bridevo.circlef.http.entity.response

class ApplyAndRejectList(
    val applyRejectList: List<CircleNotificationInfo> = emptyList(),
    val hasMore: Boolean = false
)
