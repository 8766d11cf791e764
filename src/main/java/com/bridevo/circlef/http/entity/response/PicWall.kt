/*
 * A picture with its lock state, unlock cost, toast and tip texts, URL and picID.
 */
package com.bridevo.circlef.http.entity.response

class PicWall(
    val isUnLock: Boolean? = null,
    val picUrl: String? = null,
    val unLockToast: String? = null,
    val unLockTip: String? = null,
    val cost: Long? = null,
    val picID: String? = null
)
