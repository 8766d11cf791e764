/*
 * Describes one online music result with its cover and lyric URLs, singers, free flag, duration
 * and vendor id, plus client-side loading and adding flags.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.ObservableBoolean

class TxMusicInfo(
    val musicID: String? = null,
    val name: String? = null,
    val coverUrl: String? = null,
    val lrcUrl: String? = null,
    val singers: String? = null,
    val isFree: Boolean? = null,
    val duration: Int? = null,
    val vendorId: String? = null
) {
    /**
     * isLoading is an ObservableBoolean, so bindings update when it changes. isAdding below is a
     * plain var and does not notify.
     */
    val isLoading: ObservableBoolean = ObservableBoolean()

    // 正在请求把这首歌加进播放列表
    var isAdding: Boolean? = null
}
