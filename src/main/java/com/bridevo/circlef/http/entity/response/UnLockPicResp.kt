/*
 * Carries the unlocked picture URL.
 */
package com.bridevo.circlef.http.entity.response

class UnLockPicResp(
    val unLockPic: String? = null
)
