package com.bridevo.circlef.http.entity.response

class SweetTask(
    val select: Boolean? = null,
    val levelSelectImg: String? = null,
    val levelImg: String? = null
)
