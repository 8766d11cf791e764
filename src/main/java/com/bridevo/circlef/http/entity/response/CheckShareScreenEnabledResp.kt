/*
 * Whether screen sharing is enabled, with a numeric reason code.
 */
package com.bridevo.circlef.http.entity.response

class CheckShareScreenEnabledResp(
    val isEnabled: Boolean? = null,
    val reason: Long? = null
)
