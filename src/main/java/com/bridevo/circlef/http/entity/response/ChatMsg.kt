/*
 * A chat message model for data binding, covering text, images, video, voice, stickers, gifts,
 * system notices, lucky bags and the sender's decorations. The constructor takes text,
 * headImgFrameUrl and bubbleUrl as plain parameters and seeds @Bindable properties from them, so
 * later changes to those three, and to progress, redraw bound views through notifyPropertyChanged.
 * Send state lives in private ObservableBoolean fields read through isFail and isSending. Through
 * UserDataItem it reports the sender's user name, nick name and AI flag.
 */
package com.bridevo.circlef.http.entity.response

import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.bridevo.circlef.BR
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.model.rank.UserDataItem
import com.bridevo.circlef.ui.together.adapter.ChatChildMsg

/**
 * Most other constructor values are val and are never observed; the var ones (msgType, coverImg,
 * videoURL, createTime, msgID, voiceURL, sysText) can be reassigned, but doing so sends no binding
 * notification.
 */
class ChatMsg(
    var msgType: Int = 0,
    val userName: String = "",
    text: String? = null,
    var coverImg: String? = null,
    val height: Int? = null,
    val isSendSuccess: Boolean? = null,
    var videoURL: String? = null,
    val videoLen: Int = 0,
    var createTime: Long = 0L,
    var msgID: Long = 0L,
    val atUserList: List<String>? = null,
    var voiceURL: String? = null,
    val voiceLen: Int? = null,
    val stickerID: Long? = null,
    val stickerUrl: String? = null,
    val stickerType: Int? = null,
    val coverImgHeight: Int = 0,
    val coverImgWidth: Int = 0,
    val nickName: String? = null,
    val headImg: String? = null,
    val clientMsgID: Long? = null,
    val interactionType: Int? = null,
    val interaction: String? = null,
    val giftID: Long? = null,
    val giftAmount: Long? = null,
    val deliverGiftToNickName: String? = null,
    val isVip: Boolean? = null,
    headImgFrameUrl: String? = null,
    val frameAniUrl: String? = null,
    val toNickNames: List<String>? = null,
    val toUserNames: List<String>? = null,
    var sysText: String? = null,
    val sysUserList: List<UserInfo>? = null,
    val sysMsgType: Int? = null,
    bubbleUrl: String? = null,
    val micSticky: Int? = null,
    val tailIconList: List<TailIcon>? = null,
    val isNoShowBanner: Boolean? = null,
    val luckyBagList: List<LuckyBag>? = null,
    val rideAnimationList: List<String>? = null,
    val vipStatus: Int? = null,
    val vipIconUrl: String? = null,
    val newUserIcon: String? = null,
    val toUserHeads: List<String>? = null,
    val newGodOrder: SendGodOrder? = null,
    val namingInfo: NamingInfo? = null,
    val isAIUser: Boolean? = null
) : BaseObservable(), UserDataItem {
    // The field is stored before the notification, so a bound view that reads BR.text in response
    // already sees the new value; the three properties below follow the same order.
    @get:Bindable
    var text: String? = text
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    @get:Bindable
    var headImgFrameUrl: String? = headImgFrameUrl
        set(value) {
            field = value
            notifyPropertyChanged(BR.headImgFrameUrl)
        }

    @get:Bindable
    var bubbleUrl: String? = bubbleUrl
        set(value) {
            field = value
            notifyPropertyChanged(BR.bubbleUrl)
        }

    // Progress value starting at 0 and notified under BR.progress; unlike the three above it is
    // not a constructor parameter.
    @get:Bindable
    var progress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }

    /** The picture shown while the sender's own upload is on its way. */
    var localCoverImg: String? = null

    /** The rows of a lucky bag sent to several users. */
    var toNickNamesChildList: ArrayList<ChatChildMsg>? = null

    // Styled text kept beside fullServiceNotification; as a plain var, assigning it refreshes no
    // view by itself.
    var fullServiceText: Spanned? = null

    var fullServiceNotification: FullServiceNotification? = null

    // Starts false; calling set() on it updates any view bound to it.
    val isOpenGroupJoined = ObservableBoolean()

    // Starts false; calling set() on it updates any view bound to whether a thank message was
    // sent.
    val isThankMsgSent = ObservableBoolean()

    // Private, so callers reach it only through isFail; being a val, the same ObservableBoolean
    // stays bound for the message's life, and state changes go through its set().
    private val fail = ObservableBoolean()

    // Same pattern as fail, read through isSending.
    private val sending = ObservableBoolean()

    /** Set when sending the message failed. */
    fun isFail(): ObservableBoolean = fail

    /** Set while the message is on its way. */
    fun isSending(): ObservableBoolean = sending

    // The three UserDataItem accessors hand this message's userName, nickName and isAIUser to code
    // that works on any user item.
    override fun getDataUserName(): String? = userName

    override fun getDataNickName(): String? = nickName

    override fun getDataIsAIUser(): Boolean? = isAIUser
}
