/*
 * Holds a topic's id, name and offline flag; @Parcelize makes it Parcelable, so it can travel in
 * Bundles and Intents.
 */
package com.bridevo.circlef.http.entity.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class MomentTopic(
    val topicID: Long? = null,
    val name: String? = null,
    val isOffline: Boolean? = null
) : Parcelable
