/*
 * Wraps one nullable receiverUserName, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class PetsPickBfInvReq(
    val receiverUserName: String?,
)
