/*
 * Holds a type, objectId, objectName and content; all four are required.
 */
package com.bridevo.circlef.http.entity.request

class Report(
    val type: Int?,
    val objectId: Long?,
    val objectName: String?,
    val content: String?,
)
