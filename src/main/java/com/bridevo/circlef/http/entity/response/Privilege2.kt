/*
 * A privilege entry with id, status, icon URL and name, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class Privilege2(
    val id: Long? = null,
    val status: Int? = null,
    val iconUrl: String? = null,
    val name: String? = null
)
