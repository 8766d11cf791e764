package com.bridevo.circlef.data.source.entity

import androidx.databinding.BaseObservable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bridevo.circlef.data.source.ListContentConverters
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.ui.feed.adapter.ChatGiftChildMsg

/**
 * A feed (post) of a circle, as the feed table caches it and the feed list shows it. A post not
 * yet accepted by the server has localFeedId equal to feedID. aSendStatus is the send state shown
 * on the item (0 sent, 2 failed); the fields after it are only shown, never stored.
 */
@Entity(tableName = "feed")
@TypeConverters(ListContentConverters::class)
data class FeedContent(
    @PrimaryKey
    var feedID: Long = 0,
    var userName: String? = null,
    var contents: ArrayList<Content> = arrayListOf(),
    var isLike: Boolean = false,
    var likeUserNames: List<String> = emptyList(),
    var comments: ArrayList<CommentContent> = arrayListOf(),
    var createTime: Long = 0,
    var groupCode: String? = null,
    var localFeedId: Long = 0,
    var status: Long? = null,
    @Ignore
    var aSendStatus: ObservableInt? = ObservableInt(0),
    @Ignore
    var toUserNames: List<String>? = null,
    @Ignore
    var msgID: Long = 0,
    @Ignore
    var toUserName: String? = null,
    @Ignore
    var groupType: String? = null,
    @Ignore
    var nickName: String? = null,
    @Ignore
    var localIsRetract: Boolean? = null
) : BaseObservable(), Parcelable {

    /** Background of a together-video item, taken from its cover's colours. */
    @Ignore
    val bgRes: ObservableInt = ObservableInt(0)

    /** The together-video item's loaded cover, once it has arrived. */
    @Ignore
    @Transient
    val bgDrawable: ObservableField<Drawable> = ObservableField()

    /** The live room a together-video item links to. */
    @Ignore
    val roomInfo: ObservableField<RoomInfoV2> = ObservableField()

    /** The recipients shown under a gift item. */
    @Ignore
    var toUserNamesChildList: ArrayList<ChatGiftChildMsg>? = null

    override fun describeContents(): Int = 0

    /** A feed travels in a parcel as its JSON, the form the databases keep its contents in. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GSONUtils.toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<FeedContent> {
        /** The first content of the feed, or null when it has none. */
        @JvmStatic
        fun getFirstContent(feedContent: FeedContent?): Content? = feedContent?.contents?.firstOrNull()

        override fun createFromParcel(source: Parcel): FeedContent =
            GSONUtils.gson.fromJson(source.readString(), FeedContent::class.java)

        override fun newArray(size: Int): Array<FeedContent?> = arrayOfNulls(size)
    }
}
