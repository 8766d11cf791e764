/*
 * Holds one post of the square feed with its author, contents and topics. The like count, comment
 * count, top flag and show-all-text flag notify data binding when set. copyData lets another copy
 * of the same post overwrite its counters. writeToParcel and createFromParcel must stay paired,
 * since each side handles exactly one string.
 */
package com.bridevo.circlef.http.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils

/**
 * isLike is a plain var, not bindable, so setting it, including from copyData, notifies nothing.
 * The JvmName annotations give Java callers getIsLike and getIsTop instead of Kotlin's default
 * isLike() and isTop().
 */
class SquareFeed(
    val feedID: Long? = null,
    val userInfo: UserInfo? = null,
    val contents: List<Content>? = null,
    val topics: List<MomentTopic>? = null,
    val createTime: String? = null,
    val reviewStatus: Int? = null,
    likeCnt: Long? = null,
    commentCnt: Long? = null,
    @get:JvmName("getIsLike") var isLike: Boolean? = null,
    isTop: Boolean? = null,
    localShowAllText: Boolean? = null
) : BaseObservable(), Parcelable {
    /** The author's user name. */
    val userName: String?
        get() = userInfo?.userName

    /**
     * Each bindable setter stores the value, then fires its BR id. The constructor parameter only
     * seeds the field, so construction notifies nothing.
     */
    @get:Bindable
    var likeCnt: Long? = likeCnt
        set(value) {
            field = value
            notifyPropertyChanged(BR.likeCnt)
        }

    @get:Bindable
    var commentCnt: Long? = commentCnt
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentCnt)
        }

    @get:Bindable
    @get:JvmName("getIsTop") var isTop: Boolean? = isTop
        set(value) {
            field = value
            notifyPropertyChanged(BR.isTop)
        }

    /**
     * This flag is a local expand state and is not taken over by copyData.
     */
    @get:Bindable
    var localShowAllText: Boolean? = localShowAllText
        set(value) {
            field = value
            notifyPropertyChanged(BR.localShowAllText)
        }

    /** Takes over the counters and flags of the same feed changed elsewhere. */
    fun copyData(feed: SquareFeed?) {
        // A null feed leaves this one unchanged.
        feed ?: return
        // Going through the setters fires BR.likeCnt, BR.commentCnt and BR.isTop. isLike changes
        // silently, and localShowAllText keeps its local value.
        likeCnt = feed.likeCnt
        commentCnt = feed.commentCnt
        isLike = feed.isLike
        isTop = feed.isTop
    }

    override fun describeContents(): Int = 0

    /** The feed travels in a parcel as its JSON, with its user, contents and topics. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GSONUtils.toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<SquareFeed> {
        override fun createFromParcel(source: Parcel): SquareFeed =
            GSONUtils.gson.fromJson(source.readString(), SquareFeed::class.java)

        override fun newArray(size: Int): Array<SquareFeed?> = arrayOfNulls(size)
    }
}
