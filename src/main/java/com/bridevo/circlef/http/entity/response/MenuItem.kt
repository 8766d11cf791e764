package com.bridevo.circlef.http.entity.response

class MenuItem(
    val bgImg: String? = null
)
