package com.bridevo.circlef.http.entity.response

class SignInRecord(
    val infos: List<SignItem>? = null
)
