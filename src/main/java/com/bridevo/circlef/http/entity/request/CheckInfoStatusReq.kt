/*
 * Holds an Int infoType and a hasAuthed flag, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class CheckInfoStatusReq(
    val infoType: Int?,
    val hasAuthed: Boolean?,
)
