package com.bridevo.circlef.http.entity.response

class GameData(
    val gameID: Long? = null,
    val thumbnail: String? = null,
    val name: String? = null
)
