/*
 * Holds one nullable Long, tdLeftTimes.
 */
package com.bridevo.circlef.http.entity.response

class QuickFrdsPageResp(
    val tdLeftTimes: Long? = null
)
