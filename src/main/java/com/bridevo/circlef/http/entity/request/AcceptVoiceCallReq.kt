/*
 * Holds one userName, which must be passed explicitly even though it may be null.
 */
package com.bridevo.circlef.http.entity.request

class AcceptVoiceCallReq(
    val userName: String?,
)
