/*
 * Wraps an optional list of PetEvoleMats entries.
 */
package com.bridevo.circlef.http.entity.response

class GetPetEvoleWaysResp(
    val mats: List<PetEvoleMats>? = null
)
