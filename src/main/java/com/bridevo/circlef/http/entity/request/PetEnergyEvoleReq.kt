/*
 * Every field defaults to null, so callers set only the values they need.
 */
package com.bridevo.circlef.http.entity.request

class PetEnergyEvoleReq(
    val userName: String? = null,
    val petID: Long? = null,
    val way: Int? = null,
    val matName: String? = null,
    val isUseOthers: Boolean? = null,
)
