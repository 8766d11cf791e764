/*
 * Holds a Long id and a lastColumnId string, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetBlessingListReq(
    val id: Long?,
    val lastColumnId: String?,
)
