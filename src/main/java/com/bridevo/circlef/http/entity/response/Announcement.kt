package com.bridevo.circlef.http.entity.response

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tencent.mars.proto.User
import kotlinx.android.parcel.Parcelize

/**
 * ann is private and observable, so it is read and written only through the getter and setter
 * below.
 */
@Parcelize
data class Announcement(private var ann: String? = null,
                        var annID: Long? = null,
                        var createAnnTime: Long? = null,
                        var creator: CircleMember? = null
) : BaseObservable(), Parcelable {

    /**
     * Builds an announcement with every field null.
     */
    constructor() : this(null)

    @Bindable
    fun getAnn(): String? {
        return ann
    }

    /**
     * Bound views refresh only when ann changes through this setter.
     */
    fun setAnn(ann: String?) {
        this.ann = ann
        // data binding id of the ann property
        notifyPropertyChanged(328)
    }

    companion object {
        /**
         * Returns null when the request has no announcement. Otherwise only the creator's user
         * name, head image and nickname are copied.
         */
        fun pbToAnnouncement(setGroupInfoReq: User.SetGroupInfoReq): Announcement? {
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
