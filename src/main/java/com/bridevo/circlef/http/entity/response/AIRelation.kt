/*
 * Holds relation text and an AIUser; every field defaults to null.
 */
package com.bridevo.circlef.http.entity.response

class AIRelation(
    val aiRelationDpt: String? = null,
    val aiUser: AIUser? = null,
    val aiRelation: String? = null
)
