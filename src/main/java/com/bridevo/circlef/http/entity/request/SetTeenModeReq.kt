/*
 * Holds an isTeenMode flag and a password string, both required.
 */
package com.bridevo.circlef.http.entity.request

class SetTeenModeReq(
    val isTeenMode: Boolean?,
    val password: String?,
)
