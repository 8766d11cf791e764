package com.bridevo.circlef.http.entity.response

class GetAllOwnedPetsResp(
    val rules: List<String>? = null
)
