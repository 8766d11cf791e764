/*
 * A page of PetsDynamicItem entries with a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetPetsDynamicResp(
    val dynamicList: List<PetsDynamicItem>? = null,
    val hasMore: Boolean? = null
)
