/*
 * Holds a group announcement as a parcelable, observable value, and builds one from a group-info
 * request by copying the announcement's text, ID, creation time and creator into a CircleMember.
 */
package com.bridevo.circlef.http.entity.response

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tencent.mars.proto.User
import kotlinx.android.parcel.Parcelize

/**
 * The group announcement; ann is read as a bindable property.
 */
@Parcelize
data class Announcement(@get:Bindable var ann: String? = null,
                        var annID: Long? = null,
                        var createAnnTime: Long? = null,
                        var creator: CircleMember? = null
) : BaseObservable(), Parcelable {

    /**
     * No-argument constructor: it passes null for ann and leaves the other fields at their null
     * defaults.
     */
    constructor() : this(null)

    companion object {
        fun pbToAnnouncement(setGroupInfoReq: User.SetGroupInfoReq): Announcement? {
            // Returns null when the request carries no announcement, so the default message is
            // never read.
            if (setGroupInfoReq.hasAnnouncement()) {
                val pb = setGroupInfoReq.announcement
                val ann = pb.ann
                val annID = pb.annID
                val createAnnTime = pb.createAnnTime
                val creator = pb.creator
                return Announcement(ann, annID, createAnnTime,
                        CircleMember(creator.userName, creator.headImg, creator.nickName))
            }
            return null
        }
    }
}
