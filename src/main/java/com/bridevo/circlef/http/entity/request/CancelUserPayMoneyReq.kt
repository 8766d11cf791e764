/*
 * Holds one transactionID string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class CancelUserPayMoneyReq(
    val transactionID: String?,
)
