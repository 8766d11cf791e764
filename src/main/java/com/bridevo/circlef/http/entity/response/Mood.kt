package com.bridevo.circlef.http.entity.response

class Mood(
    val iconUrl: String? = null,
    val description: String? = null
)
