package com.bridevo.circlef.http.entity.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The week-CP match answer; it rides to WeekCPMatchActivity as the "resp" extra. */
@Parcelize
class WeekCPMatchResp(
    val matchedUser: UserInfo? = null
) : Parcelable
