package com.bridevo.circlef.im.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.http.entity.response.ActivityCollection
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel
import com.bridevo.circlef.util.GSONUtils

/**
 * One piece of a message or feed (text, image, video, link, gift, devotion crystal...), the form
 * of the long link's Feed.Content that the app keeps. contentType tells which fields are used.
 * It is stored in the databases as Gson's JSON, whose field names (atUserList, crystalNo) the
 * message queries search for. The four voice flags are the state of a voice message's row.
 */
data class Content(
    var contentType: Int? = null,
    var imageUrl: String? = null,
    var coverUrl: String? = null,
    var videoUrl: String? = null,
    var videoLen: Long? = null,
    var text: String? = null,
    var longitude: Float? = null,
    var latitude: Float? = null,
    var moodIconUrl: String? = null,
    var atUserList: MutableList<String>? = null,
    var informationType: Int? = null,
    var link: String? = null,
    var linkTitle: String? = null,
    var linkImage: String? = null,
    var coverWidth: Int? = null,
    var coverHeight: Int? = null,
    var vodParentTypeID: Int? = null,
    var vodID: Long = 0,
    var vodName: String? = null,
    var vodCoverUrl: String? = null,
    var series: Int? = null,
    var poi: String? = null,
    var moodText: String? = null,
    var vodLink: String? = null,
    var activityID: Long? = null,
    var activityGroupCode: String? = null,
    var activityName: String? = null,
    var creatorName: String? = null,
    var creatorHeadImg: String? = null,
    var quoteInfo: String? = null,
    var emoji: StickerInfo? = null,
    var activityCollection: ActivityCollection? = null,
    var activityContentType: Int? = null,
    var priceType: Int? = null,
    var linkTxt: String? = null,
    var atNickNames: MutableList<String>? = null,
    var giftID: Long? = null,
    var giftAmount: Long? = null,
    var cp520ID: Long? = null,
    var cp520Status: Int? = null,
    var cp520Invitor: String? = null,
    var momentContents: String? = null,
    var crystalNo: Long? = null,
    var crystalStatus: Int? = null,
    var crystalInvitor: String? = null,
    var infoUserNames: MutableList<String>? = null,
    @get:JvmName("getCoupleName")
    var crystalCoupleName: String? = null,
    var isFromBackpack: Boolean? = null,
    var picID: Long? = null,
    var isUnLock: Boolean? = null,
    var cost: Long? = null,
    var errorCode: Int? = null,
    var errorMessage: String? = null,
    var isAIUser: Boolean? = null,
    var topicList: List<Long>? = null,
    var activity: PlanItem? = null,
    var isSharedMomentDeleted: Boolean? = null
) : BaseObservable(), Parcelable, PreviewMediaModel {

    /* A moment's picture or video, as the media preview shows it. */
    override fun getID(): Any? = videoUrl ?: imageUrl

    override fun getMediaImageUrl(): String = imageUrl ?: coverUrl ?: ""

    override fun getMediaVideoUrl(): String = videoUrl ?: ""

    override fun getCheckState(): Int = 0

    override fun getVideoDuration(): Long = videoLen ?: 0L

    /** Marks an AI message stored as the answer to a reply the user chose. */
    var localReply: Boolean? = null

    @get:Bindable
    @get:JvmName("getIsReadVoice")
    var isReadVoice: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.isReadVoice)
        }

    @get:Bindable
    @get:JvmName("getIsPlayVoice")
    var isPlayVoice: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.isPlayVoice)
        }

    @get:Bindable
    @get:JvmName("getIsPlayingVoice")
    var isPlayingVoice: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.isPlayingVoice)
        }

    @get:Bindable
    @get:JvmName("getIsShowVoiceText")
    var isShowVoiceText: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.isShowVoiceText)
        }

    override fun describeContents(): Int = 0

    /** A content travels in a parcel as its JSON, the form the databases keep it in. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GSONUtils.toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(source: Parcel): Content =
            GSONUtils.gson.fromJson(source.readString(), Content::class.java)

        override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
    }
}
