/*
 * Holds a name and a Long id, both nullable and both required.
 */
package com.bridevo.circlef.http.entity.request

class PetDailyGiftBagReq(
    val name: String?,
    val id: Long?,
)
