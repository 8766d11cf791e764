/*
 * Holds a sub type with its name, id and parent type id.
 */
package com.bridevo.circlef.http.entity.response

class Sub(
    val typeName: String? = null,
    val typeID: Int? = null,
    val typeParentID: Int? = null
)
