/*
 * Holds only a nullable toast string, which defaults to null when omitted.
 */
package com.bridevo.circlef.http.entity

class RePublishSendOrderResp(
    val toast: String? = null
)
