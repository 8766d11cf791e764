/*
 * Maps PK status codes and PK data to colors, drawables, strings and on-screen positions, and
 * converts Room protobuf PK messages into the app's PKInfo, PKInviteInfo and RoomUser entities.
 * The object holds no state, so its helpers can be called in any order. Every helper accepts
 * nulls: missing numbers fall back to 0, and unknown or null status codes land in a default
 * branch. Colors and strings come from ResourceUtils. Countdowns turn a difference in seconds into
 * milliseconds for TimeUtils. The together-tip checks ask TogetherCommonViewModel, fetched through
 * App, only when a count requires it.
 */
package com.bridevo.circlef.pk.helper

import com.tencent.mars.proto.Room
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.PKInfo
import com.bridevo.circlef.http.entity.PKInviteInfo
import com.bridevo.circlef.http.entity.PKRecord
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TimeUtils
import java.util.Date

object PkHelper {
    /**
     * The entity argument is not read, so every call returns the same two-color pair;
     * getPkGradientStops supplies the matching 0..1 stops.
     */
    fun getPkGradientColors(entity: PKInfo?): IntArray =
        intArrayOf(ResourceUtils.getColor(R.color.color_FF), ResourceUtils.getColor(R.color.color_FF_alpha_56))

    fun getPkGradientStops(entity: PKInfo?): FloatArray =
        floatArrayOf(0f, 1f)

    /**
     * The status is ignored and an array is always returned, even though the return type allows
     * null.
     */
    fun getGradientColorsByStatus(status: Int?): IntArray? =
        intArrayOf(ResourceUtils.getColor(R.color.color_FFF67A), ResourceUtils.getColor(R.color.color_FEB25B))

    /**
     * A null status is turned into 2 before matching, so null, 2 and any unknown code all give the
     * same color; only 3 and 4 differ.
     */
    fun getPkStatusColor(status: Int?): Int =
        when (status ?: 2) {
            2 -> ResourceUtils.getColor(R.color.color_FFDD33)
            3 -> ResourceUtils.getColor(R.color.color_B399FF)
            4 -> ResourceUtils.getColor(R.color.color_85FFE0)
            else -> ResourceUtils.getColor(R.color.color_FFDD33)
        }

    /**
     * Only status 2 picks a different color; 1, 3, 4, null and every other value share the first
     * resource, which makes the else branch equal to the first.
     */
    fun getStatusColorBlue(status: Int?): Int =
        if (status == 3 || status == 4 || status == 1) {
            ResourceUtils.getColor(R.color.color_2AA3FF)
        } else if (status == 2) {
            ResourceUtils.getColor(R.color.color_9BB4CC)
        } else {
            ResourceUtils.getColor(R.color.color_2AA3FF)
        }

    fun getStatusColorLightBlue(status: Int?): Int =
        if (status == 3 || status == 4 || status == 1) {
            ResourceUtils.getColor(R.color.color_ADEBFF)
        } else if (status == 2) {
            ResourceUtils.getColor(R.color.color_F5F7F9)
        } else {
            ResourceUtils.getColor(R.color.color_ADEBFF)
        }

    /**
     * Only status 3 picks a different color; every other value, null included, falls to the same
     * resource as 1, 2 and 4.
     */
    fun getStatusColorPink(status: Int?): Int =
        if (status == 3) {
            ResourceUtils.getColor(R.color.color_CD9CBF)
        } else if (status == 2 || status == 4 || status == 1) {
            ResourceUtils.getColor(R.color.color_FF47CB)
        } else {
            ResourceUtils.getColor(R.color.color_FF47CB)
        }

    fun getStatusColorPale(status: Int?): Int =
        if (status == 3) {
            ResourceUtils.getColor(R.color.color_F9F5F8)
        } else if (status == 2 || status == 4 || status == 1) {
            ResourceUtils.getColor(R.color.color_FFADF1)
        } else {
            ResourceUtils.getColor(R.color.color_FFADF1)
        }

    /**
     * Same mapping and resources as getStatusColorBlue, so changing one without the other makes
     * the border and fill disagree.
     */
    fun getStatusBorderColor(status: Int?): Int =
        if (status == 3 || status == 4 || status == 1) {
            ResourceUtils.getColor(R.color.color_2AA3FF)
        } else if (status == 2) {
            ResourceUtils.getColor(R.color.color_9BB4CC)
        } else {
            ResourceUtils.getColor(R.color.color_2AA3FF)
        }

    fun getStatusBorderColorLight(status: Int?): Int =
        if (status == 3 || status == 4 || status == 1) {
            ResourceUtils.getColor(R.color.color_ADEBFF)
        } else if (status == 2) {
            ResourceUtils.getColor(R.color.color_F5F7F9)
        } else {
            ResourceUtils.getColor(R.color.color_ADEBFF)
        }

    /**
     * A null status counts as 0, so null gives "1" and 5 gives "6"; formatRankPlusFour works the
     * same way, so null gives "4".
     */
    fun formatRankPlusOne(status: Int?): String = ((status ?: 0) + 1).toString()

    fun formatRankPlusFour(status: Int?): String = ((status ?: 0) + 4).toString()

    /**
     * As in getPkStatusColor, null is read as 2, so null and unknown codes both get the suc
     * background.
     */
    fun getPkRecordTimeBg(status: Int?): Int = when (status ?: 2) {
        2 -> R.drawable.ic_pk_record_suc_time_bg
        3 -> R.drawable.ic_pk_record_fail_time_bg
        4 -> R.drawable.ic_pk_record_draw_time_bg
        else -> R.drawable.ic_pk_record_suc_time_bg
    }

    /**
     * Status 4 has no branch here and falls to the normal background, unlike the icon helpers
     * below, which give 4 its own draw drawable.
     */
    fun getPkRecordDialogBg(status: Int?): Int = when (status) {
        2 -> R.drawable.ic_pk_r_dialog_normal_bg
        3 -> R.drawable.ic_pk_r_dialog_fail_bg
        else -> R.drawable.ic_pk_r_dialog_normal_bg
    }

    fun getPkRecordDialogSuccessIcon(status: Int?): Int = when (status) {
        2 -> R.drawable.ic_pk_r_dialog_suc_icon
        3 -> R.drawable.ic_pk_r_dialog_fail_icon
        4 -> R.drawable.ic_pk_r_dialog_draw_icon
        else -> R.drawable.ic_pk_r_dialog_suc_icon
    }

    /**
     * Mirror of the success-icon helper: 2 and 3 swap, so that each side of the dialog shows the
     * opposite icon, while 4 gives the draw icon on both sides.
     */
    fun getPkRecordDialogFailIcon(status: Int?): Int = when (status) {
        2 -> R.drawable.ic_pk_r_dialog_fail_icon
        3 -> R.drawable.ic_pk_r_dialog_suc_icon
        4 -> R.drawable.ic_pk_r_dialog_draw_icon
        else -> R.drawable.ic_pk_r_dialog_fail_icon
    }

    fun getPkRecordDialogSuccessTitle(status: Int?): Int = when (status) {
        2 -> R.drawable.ic_pk_r_dialog_suc_title
        3 -> R.drawable.ic_pk_r_dialog_fail_title
        4 -> R.drawable.ic_pk_r_dialog_draw_title
        else -> R.drawable.ic_pk_r_dialog_suc_title
    }

    /**
     * Null and 0 both select the first color pair; any other value uses the same resource twice,
     * which gives a flat fill instead of a gradient.
     */
    fun getPkRecordGradientColors(status: Int?): IntArray {
        return if ((status ?: 0) == 0) {
            intArrayOf(ResourceUtils.getColor(R.color.color_FFF2A2), ResourceUtils.getColor(R.color.color_FFCB52))
        } else {
            intArrayOf(ResourceUtils.getColor(R.color.color_FF_alpha_56), ResourceUtils.getColor(R.color.color_FF_alpha_56))
        }
    }

    /**
     * Covers only codes 2 and 3. Code 4 counts as finished in isPkStatusFinished but not as
     * decided here.
     */
    fun isPkDecided(status: Int?): Boolean = status == 3 || status == 2

    fun isPkStatusValid(status: Int?): Boolean = status == 1 || status == 2 || status == 3 || status == 4

    fun isPkStatusFinished(status: Int?): Boolean = status == 3 || status == 2 || status == 4


    /**
     * A non-null invite always wins and gives the fixed invite title; the countdown variants are
     * used only when there is no invite.
     */
    fun getPkInviteTitle(entity: PKInviteInfo?, pkInfo: PKInfo?, currentTime: Long?): String {
        return if (entity != null) {
            ResourceUtils.getString(R.string.pk_room_online_room_invite_pk_title)
        } else {
            when (pkInfo?.pkStatus) {
                // leftTime and currentTime are subtracted in seconds, then multiplied by 1000 for
                // the formatter; for example, 1090 and 1000 give 90000 ms. Missing values count as
                // 0.
                1 -> "${ResourceUtils.getString(R.string.pk_room_online_room_invite_pk_in_title)} ${TimeUtils.formatMinutesSeconds(((pkInfo?.leftTime ?: 0) - (currentTime ?: 0)) * 1000L)}"
                2, 3, 4 -> "${ResourceUtils.getString(R.string.pk_room_online_room_invite_pk_end_title)} ${TimeUtils.formatMinutesSeconds(((pkInfo?.leftTime ?: 0) - (currentTime ?: 0)) * 1000L)}"
                else -> "${ResourceUtils.getString(R.string.pk_room_online_room_invite_pk_in_title)} ${TimeUtils.formatMinutesSeconds(((pkInfo?.leftTime ?: 0) - (currentTime ?: 0)) * 1000L)}"
            }
        }
    }

    /**
     * Returns a clamped pixel-style offset for one side of the progress bar; the right side is the
     * remainder after subtracting from 243.
     */
    fun getPkProgressBarPosition(leftValue: Long?, rightValue: Long?, isLeft: Boolean?): Int {
        // Each side gets 44 added, so with non-negative values the total is at least 88, and the
        // zero branch below is reached only if the values sum to -88.
        val total = (leftValue ?: 0) + (rightValue ?: 0) + 44 + 44
        if (total.toLong() == 0L) {
            return if (isLeft == true) 144 else 243 - 100
        }
        // Long arithmetic, truncated toward zero. With left=100 and right=100, total is 288 and
        // 287*144/288 = 143; the left side gets 143 and the right side gets 243-143 = 100.
        var position = (287 * ((leftValue ?: 0) + 44) / total).toInt()
        if (position < 44) {
            position = 44
        } else if (position >= 243) {
            position = 243
        }
        // Position is clamped to 44..243 first, so the right side's value stays between 0 and 199.
        return if (isLeft == true) position else 243 - position
    }

    /**
     * A null index reads as 0. An index outside the list, or an element that is not a RoomUser,
     * yields null instead of throwing.
     */
    fun getRoomUserAt(list: List<Any>?, index: Int?): RoomUser? {
        return (try {
            if (list == null || list.size <= (index ?: 0) || (index ?: 0) < 0) {
                null
            } else {
                // The whole list is copied to an array just to read one element; the try block
                // turns any exception here into null.
                list.toTypedArray()[index ?: 0]
            }
        } catch (exception: Exception) {
            null
        }) as? RoomUser
    }

    fun getPkInviteDescription(entity: PKInviteInfo?): String {
        return "${entity?.invitorRoomSubject ?: ""} · ID:${entity?.invitorRoomCreator?.showID ?: ""}"
    }

    /**
     * The remaining time may be negative once currentTime passes leftTime; the negative
     * millisecond value is passed to the formatter unchanged.
     */
    fun getPkCountdownText(pkInfo: PKInfo?, currentTime: Long?): String {
        return TimeUtils.formatMinutesSeconds(((pkInfo?.leftTime ?: 0) - (currentTime ?: 0)) * 1000)
    }

    fun getPkInviteCountdownText(entity: PKInviteInfo?, currentTime: Long?): String {
        return TimeUtils.formatMinutesSeconds(((entity?.leftTime ?: 0) - (currentTime ?: 0)) * 1000)
    }

    /**
     * Same shape as getPkProgressBarPosition but with a 311 scale, a 44..287 clamp and a 287
     * mirror. With 0 and 0, total is 88 and 311*44/88 = 155, so the left side gets 155 and the
     * right side gets 132.
     */
    fun getPkProgressMarkerPosition(leftValue: Long?, rightValue: Long?, isLeft: Boolean?): Int {
        val total = 44 + (leftValue ?: 0) + 44 + (rightValue ?: 0)
        if (total.toLong() == 0L) {
            return if (isLeft == true) 155 else 287 - 131
        }
        var position = (311 * ((leftValue ?: 0) + 44) / total).toInt()
        if (position < 44) {
            position = 44
        } else if (position >= 287) {
            position = 287
        }
        return if (isLeft == true) position else 287 - position
    }

    fun getPkStatusFrameColor(status: Int?): Int =
        if (status == 3) {
            ResourceUtils.getColor(R.color.color_F9F5F8)
        } else if (status == 2 || status == 4 || status == 1) {
            ResourceUtils.getColor(R.color.color_FFADF1)
        } else {
            ResourceUtils.getColor(R.color.color_FFADF1)
        }

    /**
     * Status 3 pairs a red fail with a blue suc, and 2 pairs a red suc with a blue fail; any other
     * status gives the suc background on both sides.
     */
    fun getPkInRoomPageBg(entity: PKInfo?, isLeft: Boolean?): Int {
        return when (entity?.pkStatus) {
            3 -> if (isLeft == true) R.drawable.ic_pk_in_room_red_fail_pg else R.drawable.ic_pk_in_room_blue_suc_pg
            2 -> if (isLeft == true) R.drawable.ic_pk_in_room_red_suc_pg else R.drawable.ic_pk_in_room_blue_fail_pg
            else -> if (isLeft == true) R.drawable.ic_pk_in_room_red_suc_pg else R.drawable.ic_pk_in_room_blue_suc_pg
        }
    }

    /**
     * Codes 2, 3 and 4 pick fixed icons. Otherwise the two room values are compared, with null
     * read as 0.
     */
    fun getPkInRoomResultIcon(entity: PKInfo?, result: Int?): Int {
        return when (result) {
            2 -> R.drawable.ic_pk_in_room_fail_result
            3 -> R.drawable.ic_pk_in_room_suc_result
            4 -> R.drawable.ic_pk_in_room_draw_result
            else -> {
                // Here a higher own-room value gives the fail icon; getPkInRoomWinIcon uses the
                // opposite assignment for the same inputs.
                if ((entity?.myRoomPkValue ?: 0) > (entity?.pkValue ?: 0)) {
                    R.drawable.ic_pk_in_room_fail_result
                } else if ((entity?.myRoomPkValue ?: 0) < (entity?.pkValue ?: 0)) {
                    R.drawable.ic_pk_in_room_suc_result
                } else {
                    R.drawable.ic_pk_in_room_draw_result
                }
            }
        }
    }

    /**
     * Same bounds and type checks as getRoomUserAt, but the result is cast to RollRec, so an
     * element of another type returns null.
     */
    fun getRollRecAt(list: List<Any>?, index: Int?): RollRec? {
        return (try {
            if (list == null || list.size <= (index ?: 0) || (index ?: 0) < 0) {
                null
            } else {
                list.toTypedArray()[index ?: 0]
            }
        } catch (exception: Exception) {
            null
        }) as? RollRec
    }

    /**
     * pkDuration is in seconds and is multiplied by 1000 for the formatter; a null duration shows
     * as zero.
     */
    fun getPkRecordDurationText(entity: PKRecord?): String {
        return "${ResourceUtils.getString(R.string.pk_record_duration)} ${TimeUtils.formatMinutesSeconds((entity?.pkDuration ?: 0) * 1000L)}"
    }

    fun getStatusColorPinkAlt(status: Int?): Int =
        if (status == 3) {
            ResourceUtils.getColor(R.color.color_CD9CBF)
        } else if (status == 2 || status == 4 || status == 1) {
            ResourceUtils.getColor(R.color.color_FF47CB)
        } else {
            ResourceUtils.getColor(R.color.color_FF47CB)
        }

    /**
     * Mirror of getPkInRoomResultIcon: code 2 and a higher own-room value give the suc icon, code
     * 3 and a lower value give the fail icon, and equal values give the draw icon.
     */
    fun getPkInRoomWinIcon(entity: PKInfo?, result: Int?): Int {
        return when (result) {
            2 -> R.drawable.ic_pk_in_room_suc_result
            3 -> R.drawable.ic_pk_in_room_fail_result
            4 -> R.drawable.ic_pk_in_room_draw_result
            else -> {
                if ((entity?.myRoomPkValue ?: 0) > (entity?.pkValue ?: 0)) {
                    R.drawable.ic_pk_in_room_suc_result
                } else if ((entity?.myRoomPkValue ?: 0) < (entity?.pkValue ?: 0)) {
                    R.drawable.ic_pk_in_room_fail_result
                } else {
                    R.drawable.ic_pk_in_room_draw_result
                }
            }
        }
    }

    /**
     * A null time is passed as 0 and inserted into the weekly-countdown format string.
     */
    fun getRankingsWeekCountdown(time: Long?): String {
        return ResourceUtils.formatString(R.string.rankings_week_countdown, TimeUtils.formatCountdown(time ?: 0))
    }

    fun getDefaultGradientStops(): FloatArray = floatArrayOf(0f, 1f)

    // True when the record is the first one or falls on another day than the record before it.
    fun isConsecutivePkRecord(entity: PKRecord?, index: Int?, list: MutableList<PKRecord>?): Boolean {
        // Missing arguments give false. Index 0 gives true without reading the list, even if the
        // list is empty.
        return if (entity == null || index == null || list == null) {
            false
        } else if (index == 0) {
            true
        } else if (index !in list.indices || index - 1 !in list.indices) {
            false
        } else {
            val prevRec = list[index - 1]
            val prevRecTime = prevRec?.pkDate ?: 0L
            val currRecTime = entity.pkDate ?: 0L
            // pkDate is in seconds and becomes milliseconds for Date; a missing date counts as
            // epoch 0, so it differs in day from any real date.
            DateUtil.daysBetweenDates(Date(prevRecTime * 1000L), Date(currRecTime * 1000L)) != 0
        }
    }

    /**
     * Records whose pkInfo or isValid is missing or false all show the invalid text; for valid
     * ones, any code other than 2 or 3 shows the draw text.
     */
    fun getPkRecordStatusText(entity: PKRecord?): String =
        if ((entity?.pkInfo?.isValid) != true) {
            ResourceUtils.getString(R.string.pk_record_this_invalid)
        } else {
            when (entity?.pkInfo?.pkStatus!!) {
                2 -> ResourceUtils.getString(R.string.pk_record_this_suc)
                3 -> ResourceUtils.getString(R.string.pk_record_this_fail)
                4 -> ResourceUtils.getString(R.string.pk_record_this_draw)
                else -> ResourceUtils.getString(R.string.pk_record_this_draw)
            }
        }

    /**
     * Identical to isPkTogetherEligible but first requires pkStatus 2; any other status, null
     * included, returns false.
     */
    fun shouldShowPkTogetherTip(pkPlay: Int?, bannedUids: MutableList<String>?, primaryCount: Long?, secondaryCount: Long?, pkStatus: Int?): Boolean {
        if (pkStatus != 2) return false

        // A null pkPlay counts as 0, so null, 0 and 1 are eligible. A positive primary count
        // returns true without touching the view model.
        return if ((pkPlay ?: 0) == 1 || (pkPlay ?: 0) == 0) {
            if ((primaryCount ?: 0) > 0) {
                true
            } else if ((secondaryCount ?: 0) > 0) {
                // Reached only when the primary count is not positive and the secondary count is
                // positive; a missing view model gives false.
                App.getViewModel(TogetherCommonViewModel::class.java)?.checkUserList(bannedUids) == true
            } else false
        } else false
    }

    /**
     * Checks the same play-mode and count conditions as shouldShowPkTogetherTip, without the
     * status gate.
     */
    fun isPkTogetherEligible(pkPlay: Int?, bannedUids: MutableList<String>?, primaryCount: Long?, secondaryCount: Long?): Boolean {
        return if ((pkPlay ?: 0) == 1 || (pkPlay ?: 0) == 0) {
            if ((primaryCount ?: 0) > 0) {
                true
            } else if ((secondaryCount ?: 0) > 0) {
                App.getViewModel(TogetherCommonViewModel::class.java)?.checkUserList(bannedUids) == true
            } else false
        } else false
    }

    /**
     * A null proto still yields a PKInfo, with null scalar fields, empty defense lists and a
     * pkCreator whose fields are all null.
     */
    fun toPkInfo(proto: Room.PkInfo?): PKInfo {
        val leftUserList = mutableListOf<RoomUser>()
        // Each defense entry is copied field by field into a new RoomUser; the right-side list
        // below is built the same way from pkDefenseList.
        if (proto?.myRoomDefenseList != null && !proto.myRoomDefenseList.isNullOrEmpty()) {
            proto.myRoomDefenseList?.forEach {
                leftUserList.add(
                    RoomUser(
                        userName = it.userName,
                        nickName = it.nickName,
                        headImgFrameUrl = it.headImgFrameUrl,
                        headImg = it.headImg,
                        gender = it.gender,
                        showID = it.showID
                    )
                )
            }
        }

        val rightUserList = mutableListOf<RoomUser>()
        if (proto?.pkDefenseList != null && !proto.pkDefenseList.isNullOrEmpty()) {
            proto.pkDefenseList?.forEach {
                rightUserList.add(
                    RoomUser(
                        userName = it.userName,
                        nickName = it.nickName,
                        headImgFrameUrl = it.headImgFrameUrl,
                        headImg = it.headImg,
                        gender = it.gender,
                        showID = it.showID
                    )
                )
            }
        }

        // The own-room creator is set only when its userName is non-empty; otherwise myRoomCreator
        // is null, while pkCreator below is always built.
        val creatorInfo = if (proto != null && proto.myRoomCreator != null && !proto.myRoomCreator.userName.isNullOrEmpty()) {
            UserInfo(
                userName = proto.myRoomCreator?.userName,
                headImg = proto.myRoomCreator?.headImg,
                headImgFrameUrl = proto.myRoomCreator?.headImgFrameUrl,
                showID = proto.myRoomCreator?.showID,
                nickName = proto.myRoomCreator?.nickName,
                gender = proto.myRoomCreator?.gender
            )
        } else null

        return PKInfo(
            pkId = proto?.pkID,
            activityID = proto?.activityID,
            pkStatus = proto?.pkStatus,
            pkCreator = UserInfo(
                userName = proto?.pkCreator?.userName,
                headImg = proto?.pkCreator?.headImg,
                headImgFrameUrl = proto?.pkCreator?.headImgFrameUrl,
                showID = proto?.pkCreator?.showID,
                nickName = proto?.pkCreator?.nickName,
                gender = proto?.pkCreator?.gender
            ),
            pkSubject = proto?.pkSubject,
            leftTime = proto?.leftTime,
            myRoomPkValue = proto?.myRoomPkValue,
            pkValue = proto?.pkValue,
            addExtraNum = proto?.addExtraNum,
            myRoomDefense = leftUserList,
            pkDefense = rightUserList,
            pkResultIcon = proto?.pkResultIcon,
            pkDesc = proto?.pkDesc,
            myRoomSubject = proto?.myRoomSubject,
            isValid = proto?.isValid,
            myRoomCreator = creatorInfo
        )
    }

    /**
     * Like toPkInfo, a null proto still yields an entity, with null fields.
     */
    fun toPkInviteInfo(proto: Room.PKInviteInfo?): PKInviteInfo {
        // The inviting room's creator is kept only when it has a non-empty userName; otherwise it
        // is null.
        val creatorInfo = if (proto != null && proto.invitorRoomCreator != null && !proto.invitorRoomCreator.userName.isNullOrEmpty()) {
            UserInfo(
                userName = proto.invitorRoomCreator?.userName,
                headImg = proto.invitorRoomCreator?.headImg,
                headImgFrameUrl = proto.invitorRoomCreator?.headImgFrameUrl,
                showID = proto.invitorRoomCreator?.showID,
                nickName = proto.invitorRoomCreator?.nickName,
                gender = proto.invitorRoomCreator?.gender
            )
        } else null

        return PKInviteInfo(
            inviteId = proto?.inviteID,
            activityId = proto?.activityID,
            invitorRoomCreator = creatorInfo,
            msg = proto?.msg,
            invitorRoomSubject = proto?.invitorRoomSubject,
            leftTime = proto?.leftTime
        )
    }

    /**
     * Always returns a new mutable list, which is empty when the message or its roomDefenseList is
     * missing or empty.
     */
    fun toRoomUserList(proto: Room.PkValueChange?): MutableList<RoomUser> {
        val userList = mutableListOf<RoomUser>()
        if (proto?.roomDefenseList == null || proto.roomDefenseList.isNullOrEmpty()) return userList

        proto.roomDefenseList?.forEach {
            userList.add(
                RoomUser(
                    userName = it.userName,
                    nickName = it.nickName,
                    headImgFrameUrl = it.headImgFrameUrl,
                    headImg = it.headImg,
                    gender = it.gender,
                    showID = it.showID
                )
            )
        }
        return userList
    }

    /**
     * currentTime is not read; the result depends only on whether pkInfo is null.
     */
    fun hasPkInfo(pkInfo: PKInfo?, currentTime: Long?): Boolean = pkInfo != null
}
