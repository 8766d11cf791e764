/*
 * Describes one song with its user, name and singers. lrcPath, mp3Path and downloadProgress are
 * mutable but not bindable, so changing them notifies nothing.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class KtvMusicInfo(
    val musicID: String? = null,
    val user: UserInfo? = null,
    val name: String? = null,
    val singers: String? = null,
    var lrcPath: String? = null,
    var mp3Path: String? = null,
    /** 歌词与伴奏的下载进度 (0-100) */
    var downloadProgress: Int? = null
) : BaseObservable()
