/*
 * Pairs a report event's id with its wording.
 */
package com.bridevo.circlef.http.entity.response

class RoomReportEventType(
    val eventID: Int? = null,
    val eventWording: String? = null
)
