/*
 * Room access to the feed table, which holds server feeds paged per group and locally created
 * feeds, marked by localFeedId equal to feedID. Callers page with getAllFeedContent by passing the
 * smallest feedID already shown, and prune rows by group, by ID range or by single ID.
 */
package com.bridevo.circlef.data.source.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bridevo.circlef.data.source.entity.FeedContent

@Dao
interface FeedContentDao : BaseDao<FeedContent> {
	/**
	 * Returns at most 25 rows below the cursor, newest first; for example, lastFeedId 500 yields
	 * IDs under 500, skipping local feeds and IDs 0 and 1.
	 */
	@Query("SELECT * FROM feed where groupCode = :groupCode AND feedID > 1 AND localFeedId != feedID AND feedID < :lastFeedId ORDER BY createTime DESC, feedID DESC LIMIT 25")
	fun getAllFeedContent(groupCode: String,lastFeedId:Long): MutableList<FeedContent>

	@Query("SELECT * FROM feed where localFeedId > 0 AND localFeedId = feedID ORDER BY createTime DESC")
	fun getLocalFeedContent(): MutableList<FeedContent>

	@Query("SELECT * FROM feed where contents like :likeStr OR feedID = :contentID")
	fun getAllFeedContentByHasContent(contentID : Long, likeStr : String): MutableList<FeedContent>?

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertFeedContent(feed: FeedContent)

	@Update(onConflict = OnConflictStrategy.ABORT)
	fun updateFeedContent(feedContent: FeedContent)

	@Delete
	fun deleteFeedContent(feedContent: FeedContent)

	/**
	 * Both bounds are inclusive, and only rows of the given group are removed.
	 */
	@Query("DELETE FROM feed where feedID >= :minFeedId AND feedID <= :maxFeedId AND groupCode = :groupCode")
	fun deleteFeedContentBetween(groupCode: String, minFeedId: Long, maxFeedId: Long)

	@Query("DELETE FROM feed where groupCode = :groupCode")
	fun deleteAllFeedContent(groupCode: String)

	@Query("SELECT * FROM feed where userName = :userName AND localFeedId = 0")
	fun queryFeedContent(userName: String): FeedContent?

	@Query("DELETE FROM feed where feedId = :feedId AND groupCode = :groupCode")
	fun deleteFeedContentById(feedId: Long, groupCode: String)

}
