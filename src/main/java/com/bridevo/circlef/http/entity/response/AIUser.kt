/*
 * An AI user's profile: poster image, level, names, gender, counts of locked, unlocked, lit and
 * unlit items, and story texts. Parcelize generates the Parcelable code, so an instance can be
 * written into a Parcel, for example through an Intent or Bundle.
 */
package com.bridevo.circlef.http.entity.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AIUser(
    val aiPosterImg: String? = null,
    val level: Int? = null,
    val nickName: String? = null,
    val headImg: String? = null,
    val userName: String? = null,
    val gender: Int? = null,
    val lockImgNum: Int? = null,
    val unLightNum: Int? = null,
    val lightNum: Int? = null,
    val unLockImgNum: Int? = null,
    val sign: String? = null,
    val petPhrase: String? = null,
    val aiStory: String? = null
) : Parcelable
