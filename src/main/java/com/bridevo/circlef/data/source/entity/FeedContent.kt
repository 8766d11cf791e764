package com.bridevo.circlef.data.source.entity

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
    var likeUserNames: List<String>? = null,
    var comments: List<CommentContent>? = null,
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
) {

    /** Background of a together-video item, taken from its cover's colours. */
    @Ignore
    val bgRes: ObservableInt = ObservableInt(0)

    /** The live room a together-video item links to. */
    @Ignore
    val roomInfo: ObservableField<RoomInfoV2> = ObservableField()

    /** The recipients shown under a gift item. */
    @Ignore
    var toUserNamesChildList: ArrayList<String>? = null

    companion object {
        /** The first content of the feed, or null when it has none. */
        @JvmStatic
        fun getFirstContent(feedContent: FeedContent?): Content? = feedContent?.contents?.firstOrNull()
    }
}
