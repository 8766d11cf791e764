/*
 * Wraps a single order, which may be null.
 */
package com.bridevo.circlef.http.entity.response

class GetSingleSendGodOrderResp constructor(
    val order: SendGodOrder?
)
