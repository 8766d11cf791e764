/*
 * Room data access for the feed table, scoped by groupCode and feedID. A row whose localFeedId
 * equals its feedID and is positive counts as a local entry. getLocalFeedContent returns only
 * those rows, while the paged group query leaves them out. Most calls block; insert and update
 * instead return RxJava Maybe results.
 */
package com.bridevo.circlef.data.source

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Maybe
import com.bridevo.circlef.data.source.dao.BaseDao
import com.bridevo.circlef.data.source.entity.FeedContent

@Dao
interface FeedContentDao : BaseDao<FeedContent> {
    /**
     * Matches only rows with localFeedId 0, and Room returns null when no row matches.
     */
    @Query("SELECT * FROM feed where userName = :userName AND localFeedId = 0")
    fun queryFeedContent(userName: String): FeedContent?

    @Query("DELETE FROM feed where feedID >= :minFeedId AND feedID <= :maxFeedId AND groupCode = :groupCode")
    fun deleteFeedContentBetween(groupCode: String, minFeedId: Long, maxFeedId: Long)

    @Query("DELETE FROM feed where feedId = :feedId AND groupCode = :groupCode")
    fun deleteFeedContentById(feedId: Long, groupCode: String)

    @Delete
    fun deleteFeedContent(feedContent: FeedContent)

    @Query("DELETE FROM feed where groupCode = :groupCode")
    fun deleteAllFeedContent(groupCode: String)

    /**
     * ABORT makes a constraint conflict fail the update, and the Maybe emits the number of rows
     * changed.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateFeedContent(feedContent: FeedContent): Maybe<Int>

    /**
     * REPLACE deletes any row that conflicts on a unique key before inserting, and the Maybe emits
     * the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedContent(feed: FeedContent): Maybe<Long>

    /**
     * Keyset paging where lastFeedId is exclusive. Passing 100 yields at most 25 rows of this
     * group with feedID 2 to 99, newest createTime first.
     */
    @Query("SELECT * FROM feed where groupCode = :groupCode AND feedID > 1 AND localFeedId != feedID AND feedID < :lastFeedId ORDER BY createTime DESC, feedID DESC LIMIT 25")
    fun getAllFeedContent(groupCode: String, lastFeedId: Long): List<FeedContent>

    /**
     * Searches every group, and the caller must put any wildcards in likeStr. A row whose feedID
     * equals contentID matches even if its contents do not.
     */
    @Query("SELECT * FROM feed where contents like :likeStr OR feedID = :contentID")
    fun getAllFeedContentByHasContent(contentID: Long, likeStr: String): List<FeedContent>?

    @Query("SELECT * FROM feed where localFeedId > 0 AND localFeedId = feedID ORDER BY createTime DESC")
    fun getLocalFeedContent(): List<FeedContent>
}
