/*
 * Describes one video-on-demand item: name, two cover URLs, intro, year, area, type, series
 * display flag and playlist length. It extends BaseObservable but notifies no field.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class RoomVod(
    val vodID: Int? = null,
    val vodName: String? = null,
    val coverUrl: String? = null,
    val vodIntro: String? = null,
    val vodYear: String? = null,
    val vodArea: String? = null,
    val vodType: Int? = null,
    val displaySeries: Boolean? = null,
    val playListLen: Int? = null,
    val vodCoverUrl: String? = null
) : BaseObservable()
