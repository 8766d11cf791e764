/*
 * Room data-access interface for per-user video watch history rows in the vod_history table. Every
 * lookup and delete is filtered by vodLookUserName, so each account only sees and removes its own
 * rows. Inserts and updates replace on conflict, and list queries return rows newest first by
 * vodLookEndTime.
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
import com.bridevo.circlef.data.source.entity.VodHistory

@Dao
interface VodHistoryDao : BaseDao<VodHistory> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVodHistory(vodHistory: VodHistory): Maybe<Long>

    @Delete
    fun deleteVodHistory(vodHistory: VodHistory)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateVodHistory(vodHistory: VodHistory): Maybe<Int>

    /**
     * Only the latest row for this video and user is returned, because results are sorted by end
     * time descending and limited to one.
     */
    @Query("SELECT * FROM vod_history where vodID = :vodId AND vodLookUserName = :userName ORDER BY vodLookEndTime  DESC LIMIT 1")
    fun getVodHistoryByVodId(vodId: Int, userName: String): VodHistory

    @Query("DELETE FROM vod_history where vodID = :vodId AND vodLookUserName = :userName")
    fun deleteVodHistoryByVodId(vodId: Int, userName: String)

    @Query("DELETE FROM vod_history where linkUrl = :vodLink AND vodLookUserName = :userName")
    fun deleteVodHistoryByVodLink(vodLink: String, userName: String)

    @Query("SELECT * FROM vod_history where vodLookUserName = :userName ORDER BY vodLookEndTime DESC")
    fun getAllVodHistory(userName: String): MutableList<VodHistory>

    /**
     * Keyset paging: pass the vodLookEndTime of the last row of the previous page. For example, if
     * a page ended at 1000, the next call returns up to pageSize rows with end time below 1000.
     * Because the test is strictly less than, other rows that also end at exactly 1000 are
     * skipped.
     */
    @Query("SELECT * FROM vod_history where vodLookUserName = :userName AND vodLookEndTime < :vodLookEndTime ORDER BY vodLookEndTime  DESC LIMIT :pageSize")
    fun getAllVodHistoryByEndTimeWithPage(
        userName: String,
        vodLookEndTime: Long,
        pageSize: Int
    ):
        MutableList<VodHistory>
}
