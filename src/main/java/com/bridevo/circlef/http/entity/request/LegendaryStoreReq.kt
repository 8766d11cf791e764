/*
 * Wraps one nullable Int legendId, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class LegendaryStoreReq(
    val legendId: Int?,
)
