package com.bridevo.circlef.http.entity.response

class Upgrade(
    val version: String? = null,
    val versionStr: String? = null,
    val updateInfos: ArrayList<String>? = null
)
