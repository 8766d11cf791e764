/*
 * One asset balance with its id, name, description, canDraw flag and actualRMB amount.
 */
package com.bridevo.circlef.http.entity.response

class Asset(
    val amount: Long? = null,
    val assetID: Int? = null,
    val desc: String? = null,
    val name: String? = null,
    val canDraw: Boolean? = null,
    val actualRMB: Long? = null
)
