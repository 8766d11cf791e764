package com.bridevo.circlef.http.entity.response

import android.graphics.drawable.Drawable

class VodData(
    val vodID: Int? = null,
    val vodName: String? = null,
    val vodCoverUrl: String? = null,
    val vodIntro: String? = null,
    val vodYear: String? = null,
    val vodArea: String? = null,
    val vodType: String? = null,
    val displaySeries: Boolean? = null,
    val playListLen: Int = 0,
    val ranking: Int? = null,
    val recommendReason: String? = null,
    val vodParentTypeID: Int? = null,
    val postFrom: String? = null,
    val showIcon: Boolean? = null
) {
    companion object {
        /** The corner icon of a play by its parent type: none for types without one. */
        @JvmStatic
        fun getVodTypeIcon(vodParentTypeID: Int?): Drawable? = null
    }
}
