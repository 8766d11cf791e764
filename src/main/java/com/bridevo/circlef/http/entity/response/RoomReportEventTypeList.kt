/*
 * Wraps the list of report event types.
 */
package com.bridevo.circlef.http.entity.response

class RoomReportEventTypeList(
    val list: List<RoomReportEventType>? = null
)
