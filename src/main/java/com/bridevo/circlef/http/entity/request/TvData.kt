/*
 * Has seven nullable fields, all required: model, video ID and link, series, progress, a playing
 * flag and duration.
 */
package com.bridevo.circlef.http.entity.request

class TvData(
    val tvModel: String?,
    val vodID: Int?,
    val vodLink: String?,
    val toSeries: Int?,
    val progress: Int?,
    val isPlaying: Boolean?,
    val duration: Int?,
)
