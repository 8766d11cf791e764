/*
 * Carries a nullable list of AIRelation entries as a response body.
 */
package com.bridevo.circlef.http.entity.response

class OtherAIRelation(
    val aiRelations: List<AIRelation>? = null
)
