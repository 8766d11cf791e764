package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class AvatarFrameData(
    val headImgFrameID: Long? = null,
    val headImgFrameUrl: String? = null,
    val frameAniUrl: String? = null,
    val title: String? = null,
    val headImgFrameType: Int? = null,
    val selectedDesc: String? = null,
    val expiredDesc: String? = null,
    @get:JvmName("getIsNewFrame") var isNewFrame: Boolean? = null,
    val descIconUrl: String? = null,
    val isEqual: Boolean = false,
    val curUsed: Boolean? = null
) : BaseObservable(), DressingStuff {
    override val useType: Int? = null

    /** The same frame as [other], by frame id (the selection mark of the frame list). */
    fun isEqual(other: AvatarFrameData?): Boolean = other != null && headImgFrameID == other.headImgFrameID
}
