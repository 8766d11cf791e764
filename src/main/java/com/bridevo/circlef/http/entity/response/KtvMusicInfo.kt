package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class KtvMusicInfo(
    val musicID: String? = null,
    val user: UserInfo? = null,
    val name: String? = null,
    val singers: String? = null,
    val lrcPath: String? = null
) : BaseObservable()
