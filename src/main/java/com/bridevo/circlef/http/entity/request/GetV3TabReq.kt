/*
 * Wraps one nullable pageMode integer, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetV3TabReq(
    val pageMode: Int?,
)
