/*
 * Wraps a nullable list of Long labelIDs, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class SetPersonalityLabelsReq(
    val labelIDs: List<Long>?,
)
