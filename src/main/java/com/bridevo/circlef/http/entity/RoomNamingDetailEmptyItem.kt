/*
 * Holds a nullable list of rule strings, which defaults to null.
 */
package com.bridevo.circlef.http.entity

class RoomNamingDetailEmptyItem(
    val rules: List<String>? = null
)
