package com.bridevo.circlef.http.entity.response

class KtvMusicInfo(
    val musicID: String? = null,
    val user: UserInfo? = null,
    val name: String? = null,
    val singers: String? = null,
    val lrcPath: String? = null
)
