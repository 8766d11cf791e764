/*
 * Wraps a nullable list of Mood entries and has no other fields.
 */
package com.bridevo.circlef.http.entity.response

class MoodList(
    val moods: List<Mood>? = null
)
