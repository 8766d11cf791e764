/*
 * Diamond exchange info with the toDiamond amount, the current shell count and a charge wording.
 */
package com.bridevo.circlef.http.entity.response

class GetExchangeDiamondInfoResp(
    val toDiamond: Long? = null,
    val chargeWording: String? = null,
    val curShell: Long? = null
)
