/*
 * Holds guild details for data binding. Six constructor parameters are plain arguments that seed
 * @Bindable properties. Each setter stores the value and then calls notifyPropertyChanged with the
 * matching BR id, so bound views refresh on assignment. The other vars, such as bankCheckStatus or
 * reqToJoinNum, change without notifying.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class GetGuildInfoResp(
    val guildID: String? = null,
    guildName: String? = null,
    guildHeadImg: String? = null,
    val guildCreator: UserInfo? = null,
    val createTime: Long? = null,
    memberNum: Int? = null,
    joinStatus: Int? = null,
    var bankCheckStatus: Int? = null,
    var guildAuthStatus: Int? = null,
    var reqToExitNum: Int? = null,
    var reqToJoinNum: Int? = null,
    val signEndNum: Int? = null,
    val renewalData: RenewalData? = null,
    val exitGuildData: RenewalData? = null,
    var expiredTime: Long? = null,
    val exitHint: String? = null,
    isShowRenewal: Boolean? = null,
    isManagerMe: Boolean? = null
) : BaseObservable() {
    @get:Bindable
    var guildName: String? = guildName
        set(value) {
            // Store the value first, because notifyPropertyChanged makes bound views call the
            // getter, which must already return the new value.
            field = value
            // BR.guildName exists because the getter is @Bindable, so renaming the property also
            // renames this id.
            notifyPropertyChanged(BR.guildName)
        }

    @get:Bindable
    var guildHeadImg: String? = guildHeadImg
        set(value) {
            field = value
            notifyPropertyChanged(BR.guildHeadImg)
        }

    @get:Bindable
    var memberNum: Int? = memberNum
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberNum)
        }

    @get:Bindable
    var joinStatus: Int? = joinStatus
        set(value) {
            field = value
            notifyPropertyChanged(BR.joinStatus)
        }

    /**
     * JvmName keeps the Java getter as getIsShowRenewal, so data binding and BR see a property
     * named isShowRenewal.
     */
    @get:Bindable
    @get:JvmName("getIsShowRenewal") var isShowRenewal: Boolean? = isShowRenewal
        set(value) {
            field = value
            notifyPropertyChanged(BR.isShowRenewal)
        }

    @get:Bindable
    @get:JvmName("getIsManagerMe") var isManagerMe: Boolean? = isManagerMe
        set(value) {
            field = value
            notifyPropertyChanged(BR.isManagerMe)
        }
}
