/*
 * Room access to the ai_info_entity table, with inserts that replace rows on key conflict, a
 * full-table read and a full-table delete.
 */
package com.bridevo.circlef.data.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.bridevo.circlef.data.source.entity.AIInfoEntity

@Dao
interface AIInfoEntityDao : BaseDao<AIInfoEntity> {


	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAIInfoEntity(userRemarkEntity: AIInfoEntity)

	@Query("SELECT * FROM ai_info_entity")
	fun queryAllMsgListInfo(): MutableList<AIInfoEntity>

	/**
	 * A batch can refresh existing rows without clearing the table first.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAllSuspended(list: List<AIInfoEntity>)

	@Query("DELETE FROM ai_info_entity")
	fun clearData()

}
