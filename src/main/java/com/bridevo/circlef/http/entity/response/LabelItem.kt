/*
 * Holds one label with a Long id and a name.
 */
package com.bridevo.circlef.http.entity.response

class LabelItem(
    val id: Long? = null,
    val name: String? = null
)
