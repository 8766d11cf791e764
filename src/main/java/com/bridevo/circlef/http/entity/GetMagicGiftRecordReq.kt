/*
 * Carries only an optional lastId, which is null by default.
 */
package com.bridevo.circlef.http.entity

class GetMagicGiftRecordReq(
    val lastId: Long? = null
)
