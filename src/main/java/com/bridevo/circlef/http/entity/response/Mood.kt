/*
 * Holds a mood icon URL and description, both non-null and empty by default.
 */
package com.bridevo.circlef.http.entity.response

class Mood(
    val iconUrl: String = "",
    val description: String = ""
)
