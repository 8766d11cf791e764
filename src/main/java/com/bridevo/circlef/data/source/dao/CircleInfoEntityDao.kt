/*
 * Stores one row of circle settings per groupCode. A whole circle is written with
 * insertCircleInfoEntity, while the update methods each change a single setting through their own
 * small update object, so a change to one setting leaves the others as stored. Lookups go by
 * groupCode or by groupType, and deleteByGroupCode removes a circle without building an entity
 * first.
 */
package com.bridevo.circlef.data.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bridevo.circlef.data.source.entity.CircleInfoAnnouncementUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoAnswerUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoBanJoinGroupUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoEntity
import com.bridevo.circlef.data.source.entity.CircleInfoGroupHeadImgUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoGroupNameUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoGroupRemarkUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoIntroUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoJoinGroupConfirmUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoMaxMemCntUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoPermissionUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoProblemUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoPushFlagUpdate

/**
 * insertAll, delete and update are inherited from BaseDao as well.
 */
@Dao
interface CircleInfoEntityDao : BaseDao<CircleInfoEntity> {

    /**
     * A row with the same groupCode is replaced as a whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCircleInfoEntity(circleInfoEntity: CircleInfoEntity)

    /*
     * Partial updates: each writes only the column its object carries, on the row of its
     * groupCode.
     */

    @Update(entity = CircleInfoEntity::class)
    fun updateGroupName(vararg circleInfoGroupNameUpdates: CircleInfoGroupNameUpdate)

    /**
     * Several circles can change in one call; each object finds its own row, and one whose
     * groupCode has no row changes nothing and raises no error.
     */
    @Update(entity = CircleInfoEntity::class)
    fun updateBanJoinGroup(vararg circleInfoBanJoinGroupUpdates: CircleInfoBanJoinGroupUpdate)

    @Update(entity = CircleInfoEntity::class)
    fun updateJoinGroupConfirm(vararg circleInfoJoinGroupConfirmUpdates: CircleInfoJoinGroupConfirmUpdate)

    @Update(entity = CircleInfoEntity::class)
    fun updateProblem(vararg circleInfoProblemUpdates: CircleInfoProblemUpdate)

    @Update(entity = CircleInfoEntity::class)
    fun updateAnswer(vararg circleInfoAnswerUpdates: CircleInfoAnswerUpdate)

    @Update(entity = CircleInfoEntity::class)
    fun updatePermission(vararg circleInfoPermissionUpdates: CircleInfoPermissionUpdate)

    @Update(entity = CircleInfoEntity::class)
    fun updateIntro(vararg circleInfoIntroUpdates: CircleInfoIntroUpdate)

    /**
     * Only the head-image column is written, so a new image does not reset the name, intro or
     * announcement stored beside it.
     */
    @Update(entity = CircleInfoEntity::class)
    fun updateGroupHeadImg(vararg circleInfoGroupHeadImgUpdates: CircleInfoGroupHeadImgUpdate)

    @Update(entity = CircleInfoEntity::class)
    fun updateAnnouncement(vararg circleInfoAnnouncementUpdates: CircleInfoAnnouncementUpdate)

    @Update(entity = CircleInfoEntity::class)
    fun updateMaxMemCnt(vararg circleInfoMaxMemCntUpdates: CircleInfoMaxMemCntUpdate)

    @Update(entity = CircleInfoEntity::class)
    fun updateGroupRemark(vararg circleInfoGroupRemarkUpdates: CircleInfoGroupRemarkUpdate)

    /**
     * Like the other updates this returns nothing, so a caller cannot tell from the call whether a
     * row was found.
     */
    @Update(entity = CircleInfoEntity::class)
    fun updatePushFlag(vararg circleInfoPushFlagUpdates: CircleInfoPushFlagUpdate)

    /**
     * A groupCode with no row deletes nothing.
     */
    @Query("DELETE FROM circle_info_entity WHERE groupCode = :groupCode")
    fun deleteByGroupCode(groupCode: String)

    /**
     * Null when no circle has this groupCode.
     */
    @Query("SELECT * FROM circle_info_entity WHERE groupCode = :groupCode")
    fun getCircleInfoEntityByGroupCode(groupCode: String): CircleInfoEntity?

    /**
     * The first circle of that type, or null.
     */
    @Query("SELECT * FROM circle_info_entity WHERE groupType = :groupType")
    fun getCircleInfoEntityByGroupType(groupType: Int): CircleInfoEntity?
}
