/*
 * Gives the screen-share ban status and whether to show a notice.
 */
package com.bridevo.circlef.http.entity.response

class ScreenShareBanStatus(
    val banStatus: Int? = null,
    val showNotice: Boolean? = null
)
