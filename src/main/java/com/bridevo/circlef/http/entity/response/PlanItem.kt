/*
 * An activity entity that is both bindable and parcelable. Seven fields are bindable properties
 * that notify data binding on each set; the rest are plain server values, some of them var so
 * callers can change counts, user lists and groupCode without any notification. Parcelling and
 * copy() both go through the JSON form via GSONUtils, so a field that does not survive that round
 * trip is lost in a parcel or a copy. startTimeDate derives the local calendar day from startTime
 * on each read.
 */
package com.bridevo.circlef.http.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.util.GSONUtils
import java.util.Calendar

/**
 * Built in Kotlin without activityID, it takes id: id 42 gives 42 and a null id gives 0. Gson
 * fills fields after the no-argument constructor has run with id null, so a reply with id but no
 * activityID leaves activityID at 0.
 */
class PlanItem(
    val id: Long? = null,
    var activityID: Long = id ?: 0L,
    var groupCode: String? = null,
    status: Int = 0,
    var countdown: Long = 0L,
    val creator: UserInfo? = null,
    isApplyFor: Boolean? = null,
    val contentType: Int? = null,
    val roomType: Int? = null,
    val categoryType: Int? = null,
    val liveMode: Int? = null,
    val priceType: Int? = null,
    val subject: String? = null,
    val subjectDetail: String? = null,
    val startTime: Long = 0L,
    var applyUserNum: Int = 0,
    var userNum: Int = 0,
    var applyUsers: ArrayList<UserInfo>? = null,
    var users: ArrayList<UserInfo>? = null,
    val speakers: ArrayList<UserInfo>? = null,
    val useMicUsers: List<UserInfo>? = null,
    val vod: VodInfo? = null,
    val moreVodList: List<VodInfo>? = null,
    val msgs: List<PlanMsg>? = null,
    val heat: Long? = null,
    val isShowing: Boolean? = null,
    val rTypeBg: String? = null,
    val rTypeImg: String? = null,
    val acTypeUrl: String? = null,
    acTypeBgUrl: String? = null,
    isInPk: Boolean? = null,
    isHideAcType: Boolean? = null,
    val namingInfo: NamingInfo? = null,
    val tagTypeList: ArrayList<PlanTag>? = null,
    val tags: ArrayList<String>? = null,
    val priceInfo: ActivityPriceInfo? = null,
    val activityCollection: ActivityCollection? = null,
    val openGroup: CircleInfo? = null,
    val showInfo: String? = null,
    subjectColors: List<String>? = null,
    val titleColorsPosArray: FloatArray? = null,
    subjectOrientation: Int? = null,
    val pkWinRate: String? = null,
    val backgroundImg: String? = null
) : BaseObservable(), Parcelable {
    // status and the six bindable properties below start from constructor values and notify their
    // BR id on every set, even when the value is unchanged.
    @get:Bindable
    var status: Int = status
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    // JvmName names the Java getter getIsApplyFor, so data binding derives the id isApplyFor that
    // the setter notifies; isInPk and isHideAcType follow the same pattern.
    @get:Bindable
    @get:JvmName("getIsApplyFor") var isApplyFor: Boolean? = isApplyFor
        set(value) {
            field = value
            notifyPropertyChanged(BR.isApplyFor)
        }

    @get:Bindable
    var acTypeBgUrl: String? = acTypeBgUrl
        set(value) {
            field = value
            notifyPropertyChanged(BR.acTypeBgUrl)
        }

    @get:Bindable
    @get:JvmName("getIsInPk") var isInPk: Boolean? = isInPk
        set(value) {
            field = value
            notifyPropertyChanged(BR.isInPk)
        }

    @get:Bindable
    @get:JvmName("getIsHideAcType") var isHideAcType: Boolean? = isHideAcType
        set(value) {
            field = value
            notifyPropertyChanged(BR.isHideAcType)
        }

    @get:Bindable
    var subjectColors: List<String>? = subjectColors
        set(value) {
            field = value
            notifyPropertyChanged(BR.subjectColors)
        }

    @get:Bindable
    var subjectOrientation: Int? = subjectOrientation
        set(value) {
            field = value
            notifyPropertyChanged(BR.subjectOrientation)
        }

    /**
     * The day [startTime] (seconds) falls on, at 00:00 local time, as the calendar of the ready
     * list keys its days; null without a start time. Computed, so it is not part of the JSON.
     */
    val startTimeDate: Calendar?
        get() = if (startTime <= 0L) null else Calendar.getInstance().apply {
            // Calendar.getInstance uses the device's default time zone, so one startTime can fall
            // on different days in different zones; each read builds a new Calendar.
            timeInMillis = startTime * 1000L
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

    // Nothing special such as a file descriptor is written, so the content flags are 0.
    override fun describeContents(): Int = 0

    /** The entity travels in a parcel as its JSON, the form the server sends it in. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // flags are ignored and the whole object, bindable values included, is one JSON string, so
        // the parcel grows with the nested users and lists it holds.
        dest.writeString(GSONUtils.toJson(this))
    }

    // Naming the companion CREATOR gives PlanItem a static CREATOR field, which the Parcelable
    // machinery looks up from Java.
    companion object CREATOR : Parcelable.Creator<PlanItem> {
        /**
         * Reads back the single string written by writeToParcel; both sides must keep to that one
         * value.
         */
        override fun createFromParcel(source: Parcel): PlanItem =
            GSONUtils.gson.fromJson(source.readString(), PlanItem::class.java)

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<PlanItem?> = arrayOfNulls(size)
    }

    /** A copy with the same values, made through the JSON form. */
    fun copy(): PlanItem = GSONUtils.gson.fromJson(GSONUtils.toJson(this), PlanItem::class.java)
}
