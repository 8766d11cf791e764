/*
 * Holds a guildID, a userName and an isManager flag, all required.
 */
package com.bridevo.circlef.http.entity.request

class SetGuildManagerReq(
    val guildID: String?,
    val userName: String?,
    val isManager: Boolean?,
)
