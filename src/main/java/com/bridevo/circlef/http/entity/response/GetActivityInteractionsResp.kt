/*
 * An interactions list in which both the list and each element may be null.
 */
package com.bridevo.circlef.http.entity.response

class GetActivityInteractionsResp(
    val interactions: List<Interaction?>? = null,
)
