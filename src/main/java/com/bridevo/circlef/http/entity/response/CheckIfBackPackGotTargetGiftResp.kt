/*
 * Tells whether the target gift exists in the backpack.
 */
package com.bridevo.circlef.http.entity.response

class CheckIfBackPackGotTargetGiftResp(
    val exist: Boolean? = null
)
