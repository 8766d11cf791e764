/*
 * Two flags: isNeedShow for the AD and shouldShowPop for a pop-up.
 */
package com.bridevo.circlef.http.entity.response

class CheckNeedShowADResp(
    val isNeedShow: Boolean? = null,
    val shouldShowPop: Boolean? = null
)
