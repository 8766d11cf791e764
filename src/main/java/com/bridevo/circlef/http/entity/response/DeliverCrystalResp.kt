/*
 * Result of delivering a crystal: message id, crystal number, couple name.
 */
package com.bridevo.circlef.http.entity.response

class DeliverCrystalResp(
    val msgID: Long? = null,
    val crystalNo: String? = null,
    val coupleName: String? = null
)
