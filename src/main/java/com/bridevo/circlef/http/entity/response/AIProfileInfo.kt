/*
 * Holds three strings for specialty, preference and character, each defaulting to null.
 */
package com.bridevo.circlef.http.entity.response

class AIProfileInfo(
    val aiSpecialty: String? = null,
    val aiPreference: String? = null,
    val aiCharactor: String? = null
)
