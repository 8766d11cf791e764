/*
 * Holds a name string and a petId, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetPetsDailyTaskReq(
    val name: String?,
    val petId: Long?,
)
