/*
 * Holds an isUnLock flag and an unLockPic string.
 */
package com.bridevo.circlef.http.entity.response

class GetNowLocPicResp(
    val isUnLock: Boolean? = null,
    val unLockPic: String? = null
)
