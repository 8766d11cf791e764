/*
 * Wraps one nullable characterSign string, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class SetCharacterSignReq(
    val characterSign: String?,
)
