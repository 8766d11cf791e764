package com.bridevo.circlef.http.entity.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A report: reportType is the scene it comes from (ReportScene), reason the type the user picked;
 * the other fields name what is reported.
 */
@Parcelize
class ReportRequest(
    val reportUserName: String? = null,
    val reportType: Int? = null,
    val groupCode: String? = null,
    val feedID: Long? = null,
    val activityID: Long? = null,
    val commentID: Long? = null,
    val content: String? = null,
    val reason: Int? = null,
) : Parcelable
