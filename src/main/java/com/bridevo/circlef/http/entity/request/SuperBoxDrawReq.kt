/*
 * Holds an isMulti flag and the room identifiers; all four are required.
 */
package com.bridevo.circlef.http.entity.request

class SuperBoxDrawReq(
    val isMulti: Boolean?,
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
)
