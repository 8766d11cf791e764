/*
 * A devotion friend: level, names, user, diamond cost, backgrounds and color lists, bind and
 * unbind date texts, accompany time and intimacy.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class DevotionFriendData(
    val devotionLevel: Int? = null,
    val devotionOriginName: String? = null,
    val devotionName: String? = null,
    val userInfo: UserInfo? = null,
    val diamondCostForDevotion: Int? = null,
    val devotionBg: String? = null,
    val devotionTitleBgColorList: List<String>? = null,
    val devotionBindStartTimeStr: String? = null,
    val devotionType: Int? = null,
    val devotionBindDaysStrColor: String? = null,
    val devotionBindDaysStr: String? = null,
    val accompanyDurationStr: String? = null,
    val intimacy: IntimacyData? = null,
    val devotionUnBindTimeStr: String? = null,
    val devotionBgColorList: List<String>? = null
) : BaseObservable() {
    companion object {
        /** The name shown for a devotion friend, whatever the devotion type. */
        @JvmStatic
        fun getDevotionName(data: DevotionFriendData?, devotionType: Int?): String? = data?.devotionName
    }
}
