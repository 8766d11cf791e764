/*
 * Describes the cached circle row and a set of single-column partial rows. The entity keeps
 * headImages, a list, in one column through ListStringConverters. Every other field maps to its
 * own nullable column, except the groupCode key, which defaults to an empty string. Each partial
 * class pairs a groupCode with one property named like an entity column, so writing it touches
 * only that column of the matching row.
 */
package com.bridevo.circlef.data.source.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bridevo.circlef.data.source.ListStringConverters

/**
 * The cached information of one circle (circle_info_entity), keyed by its group code.
 */
@Entity(tableName = "circle_info_entity")
@TypeConverters(ListStringConverters::class)
data class CircleInfoEntity(
    @PrimaryKey
    var groupCode: String = "",
    var groupName: String? = null,
    var banJoinGroup: Int? = null,
    var groupRemark: String? = null,
    var memberCount: Int? = null,
    var intro: String? = null,
    var headImages: List<String>? = null,
    var groupType: Int? = null,
    var myselfGroup: Boolean? = null,
    var hasJoined: Boolean? = null,
    var permission: Int? = null,
    var maxMemCnt: Int? = null,
    var groupHeadImg: String? = null,
    var defaultMsg: String? = null,
    var joinGroupConfirm: Int? = null,
    var problem: String? = null,
    var answer: String? = null,
    var pushFlag: Int? = null,
    var annID: Long? = null
)

/*
 * Partial rows for CircleInfoEntityDao's @Update(entity = CircleInfoEntity::class) methods: each
 * names the row by groupCode and carries the one column it changes.
 */

data class CircleInfoGroupNameUpdate(var groupCode: String, var groupName: String?)

/**
 * banJoinGroup is non-null here though nullable on the entity, so this update can set a value but
 * never clear it; the other Int and Long updates behave the same way.
 */
data class CircleInfoBanJoinGroupUpdate(var groupCode: String, var banJoinGroup: Int)

data class CircleInfoJoinGroupConfirmUpdate(var groupCode: String, var joinGroupConfirm: Int)

/**
 * A null problem writes SQL NULL and clears the stored question; every String? update here behaves
 * this way.
 */
data class CircleInfoProblemUpdate(var groupCode: String, var problem: String?)

data class CircleInfoAnswerUpdate(var groupCode: String, var answer: String?)

data class CircleInfoPermissionUpdate(var groupCode: String, var permission: Int)

data class CircleInfoIntroUpdate(var groupCode: String, var intro: String?)

data class CircleInfoGroupHeadImgUpdate(var groupCode: String, var groupHeadImg: String?)

data class CircleInfoAnnouncementUpdate(var groupCode: String, var annID: Long)

data class CircleInfoMaxMemCntUpdate(var groupCode: String, var maxMemCnt: Int)

data class CircleInfoGroupRemarkUpdate(var groupCode: String, var groupRemark: String?)

data class CircleInfoPushFlagUpdate(var groupCode: String, var pushFlag: Int)
