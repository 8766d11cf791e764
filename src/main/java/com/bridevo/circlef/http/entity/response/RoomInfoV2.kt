package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.bridevo.circlef.BR
import com.bridevo.circlef.util.GSONUtils

class RoomInfoV2(
    val roomID: Long? = null,
    val roomMode: Int? = null,
    val roomScene: Int? = null,
    val activity: RoomActivity? = null,
    val creator: RoomUser? = null,
    val vod: RoomVod? = null,
    playInfo: PlayInfo? = null,
    var mixPlayList: ObservableArrayList<MixPlayData> = ObservableArrayList(),
    var useMicUsers: ObservableArrayList<RoomUser> = ObservableArrayList(),
    var visitors: ObservableArrayList<RoomUser> = ObservableArrayList(),
    manageUsers: ObservableArrayList<String> = ObservableArrayList(),
    val userListSize: ObservableInt = ObservableInt(),
    val userHearts: ObservableArrayList<NotifyUserHeartChange> = ObservableArrayList(),
    val micCharms: ObservableArrayList<MicCharm> = ObservableArrayList(),
    val closeMicPos: ObservableArrayList<Int> = ObservableArrayList(),
    val getDataTime: Long? = null,
    var maxMUsers: Int? = null,
    val maxSeatNum: Int? = null,
    val roomConfig: RoomConfig? = null,
    val liveAddr: LiveAddr? = null,
    val micCharmShow: Boolean? = null,
    val pwdCanSetNoVip: Boolean? = null,
    val ownerPlatform: Int? = null,
    val sendOrderGuildImg: String? = null,
    val showDataEntry: Boolean? = null,
    val honorIcon: String? = null,
    isSendOrderMode: Boolean? = null,
    canSendOrder: Boolean? = null,
    @get:JvmName("getIsShowRoomRankV2") val isShowRoomRankV2: Boolean? = null,
    val xwording: String? = null
) : BaseObservable() {
    @get:Bindable
    var playInfo: PlayInfo? = playInfo
        set(value) {
            field = value
            notifyPropertyChanged(BR.playInfo)
        }

    @get:Bindable
    var manageUsers: ObservableArrayList<String> = manageUsers
        set(value) {
            field = value
            notifyPropertyChanged(BR.manageUsers)
        }

    @get:Bindable
    @get:JvmName("getIsSendOrderMode") var isSendOrderMode: Boolean? = isSendOrderMode
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSendOrderMode)
        }

    @get:Bindable
    var canSendOrder: Boolean? = canSendOrder
        set(value) {
            field = value
            notifyPropertyChanged(BR.canSendOrder)
        }

    /** A copy with the same values, made through the JSON form, holding the given user lists. */
    fun copy(
        useMicUsers: ObservableArrayList<RoomUser> = this.useMicUsers,
        visitors: ObservableArrayList<RoomUser> = this.visitors
    ): RoomInfoV2 = GSONUtils.gson.fromJson(GSONUtils.toJson(this), RoomInfoV2::class.java).also {
        it.useMicUsers = useMicUsers
        it.visitors = visitors
    }
}
