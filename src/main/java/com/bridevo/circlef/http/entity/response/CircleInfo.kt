/*
 * A circle and its membership, notice and badge data. Eight editable fields (name, head image,
 * member limit, permission, intro, remark, join ban, announcement) are @Bindable properties seeded
 * from constructor parameters, so assigning them redraws bound views. copy makes a separate
 * instance by serializing to JSON with Gson and parsing it back. As a ShareToChatModel it presents
 * itself as a group chat identified by groupCode.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.chat.share.ShareToChatModel
import com.bridevo.circlef.model.rank.UserDataItem
import com.bridevo.circlef.util.GSONUtils

/**
 * Parameters without val or var only seed the bindable properties below; the other var fields,
 * such as groupCode, feed and members, can change but send no binding notification.
 */
class CircleInfo(
    groupName: String? = null,
    var groupCode: String? = null,
    var groupType: Int? = null,
    var feed: GroupListFeed? = null,
    groupHeadImg: String? = null,
    maxMemCnt: Int? = null,
    val headImages: List<String>? = null,
    permission: Int? = null,
    intro: String? = null,
    val memberCount: Int? = null,
    groupRemark: String? = null,
    banJoinGroup: Int? = null,
    val hasJoined: Boolean? = null,
    val myselfGroup: Boolean? = null,
    var problem: String? = null,
    var answer: String? = null,
    val pushFlag: Int? = null,
    announcement: Announcement? = null,
    var joinGroupConfirm: Int? = null,
    var groupBadge: Int? = null,
    var chatBadge: Int? = null,
    var members: List<CircleMember>? = null,
    val lastReadMsgID: Long? = null,
    val lastLocalMsgID: Long? = null,
    val runningRoomCnt: Int? = null,
    val sortIndex: String? = null,
    val userName: String? = null,
    val occupiedColors: List<String>? = null,
    val recommendReason: String? = null
) : BaseObservable(), ShareToChatModel {
    /**
     * Each setter stores the value before notifying its BR id, so a view refreshed by the
     * notification reads the new value.
     */
    @get:Bindable
    var groupName: String? = groupName
        set(value) {
            field = value
            notifyPropertyChanged(BR.groupName)
        }

    @get:Bindable
    var groupHeadImg: String? = groupHeadImg
        set(value) {
            field = value
            notifyPropertyChanged(BR.groupHeadImg)
        }

    @get:Bindable
    var maxMemCnt: Int? = maxMemCnt
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxMemCnt)
        }

    @get:Bindable
    var permission: Int? = permission
        set(value) {
            field = value
            notifyPropertyChanged(BR.permission)
        }

    @get:Bindable
    var intro: String? = intro
        set(value) {
            field = value
            notifyPropertyChanged(BR.intro)
        }

    @get:Bindable
    var groupRemark: String? = groupRemark
        set(value) {
            field = value
            notifyPropertyChanged(BR.groupRemark)
        }

    @get:Bindable
    var banJoinGroup: Int? = banJoinGroup
        set(value) {
            field = value
            notifyPropertyChanged(BR.banJoinGroup)
        }

    @get:Bindable
    var announcement: Announcement? = announcement
        set(value) {
            field = value
            notifyPropertyChanged(BR.announcement)
        }

    /** A copy with the same values, made through the JSON form. */
    fun copy(): CircleInfo = GSONUtils.gson.fromJson(GSONUtils.toJson(this), CircleInfo::class.java)

    /* As a group chat that something can be shared to. */
    override fun getID(): Any? = groupCode

    /**
     * Share targets read the bindable groupHeadImg and groupName, so a rename or new head image
     * also shows there on the next read.
     */
    override val shareToChatHeadImg: String?
        get() = groupHeadImg

    override val shareToChatName: String?
        get() = groupName

    /**
     * Always null for a group.
     */
    override val shareToChatGender: Int?
        get() = null

    override val shareToChatGroupType: Int?
        get() = groupType

    override val shareToChatGroupCode: String?
        get() = groupCode

    /**
     * memberCount is a val from the response, so this count stays the same when members is
     * replaced.
     */
    override val shareToChatGroupMemberNum: Int?
        get() = memberCount

    /**
     * Builds a new mutable copy of headImages on each read, or null when headImages is null;
     * changing the returned list leaves this object untouched.
     */
    override val shareToChatGroupHeadImgList: MutableList<String>?
        get() = headImages?.toMutableList()

    override val shareToChatUserInfoData: UserDataItem?
        get() = null

    /**
     * Always false; with getID returning groupCode, this marks the target as a group chat.
     */
    override fun isPrivateChat(): Boolean = false
}
