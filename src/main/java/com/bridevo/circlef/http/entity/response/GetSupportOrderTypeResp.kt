/*
 * Wraps a nullable list of MenuItem entries, where any entry may itself be null.
 */
package com.bridevo.circlef.http.entity.response

class GetSupportOrderTypeResp(
    val menuItems: List<MenuItem?>? = null,
)
