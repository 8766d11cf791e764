/*
 * Response holding an optional list of pets and an optional tip.
 */
package com.bridevo.circlef.http.entity.response

class PetsPickBfInvResp (
    val pets: List<ToBePet>?,
    val tip: CommonTip? )
