package com.bridevo.circlef.http.entity.response

class Sub(
    val typeName: String? = null
)
