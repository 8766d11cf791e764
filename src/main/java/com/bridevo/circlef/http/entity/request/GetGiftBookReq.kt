/*
 * Holds an optional userName that defaults to null when it is omitted.
 */
package com.bridevo.circlef.http.entity.request

class GetGiftBookReq(val userName: String? = null)
