package com.bridevo.circlef.http.entity.response

class SignItem(
    val isToday: Boolean? = null,
    val status: Int? = null,
    val day: String? = null,
    val statusText: String? = null
)
