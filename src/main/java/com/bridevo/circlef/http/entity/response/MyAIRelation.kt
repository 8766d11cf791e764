/*
 * Holds a relation label with a relationDpt string.
 */
package com.bridevo.circlef.http.entity.response

class MyAIRelation(
    val relation: String? = null,
    val relationDpt: String? = null
)
