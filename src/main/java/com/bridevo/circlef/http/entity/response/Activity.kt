/*
 * An activity entry: creator, id, subject, status, applicant and user counts, start time and vod.
 * displayRedPoint is its only var.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class Activity(
    val creator: Creator? = null,
    val activityID: Long? = null,
    var displayRedPoint: Boolean? = null,
    val subject: String? = null,
    val status: Int? = null,
    val applyUserNum: Int? = null,
    val startTime: Int? = null,
    val userNum: Int? = null,
    val vod: Vod? = null
) : BaseObservable()
