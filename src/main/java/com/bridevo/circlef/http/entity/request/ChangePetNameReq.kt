/*
 * Holds a friendName, petID, isActive flag, petName and petLevel, all nullable.
 */
package com.bridevo.circlef.http.entity.request

class ChangePetNameReq(
    val friendName: String?,
    val petID: Long?,
    val isActive: Boolean?,
    val petName: String?,
    val petLevel: Long?,
)
