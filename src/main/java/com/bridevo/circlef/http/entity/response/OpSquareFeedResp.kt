/*
 * Holds a review status integer with tips text after a feed operation.
 */
package com.bridevo.circlef.http.entity.response

class OpSquareFeedResp(
    val reviewStatus: Int? = null,
    val tips: String? = null
)
