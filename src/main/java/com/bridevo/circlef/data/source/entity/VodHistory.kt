package com.bridevo.circlef.data.source.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One video the user watched together with others (vod_history), for the history list.
 */
@Entity(tableName = "vod_history")
data class VodHistory(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var series: Int? = null,
    var linkUrl: String? = null,
    var vodID: Int? = null,
    var vodName: String? = null,
    var vodCoverUrl: String? = null,
    var vodDuration: Int? = null,
    var vodProgress: Int? = null,
    var vodListLength: Int? = null,
    var vodLookEndTime: Long? = null,
    var vodLookStartTime: Long? = null,
    var vodLookUserName: String? = null,
    var displaySeries: Boolean = false,
    var desc: String? = null
)
