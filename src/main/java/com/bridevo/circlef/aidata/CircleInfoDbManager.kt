/*
 * Keeps the local table of circle records in step with `CircleInfo` data. It converts incoming
 * objects to entities and stores them, reads rows back by group code or group type, and applies
 * single-field updates and deletes. Every method looks up the app context, the `MsgDatabase`
 * instance and its `circleInfoEntityDao` afresh on each call, so this object holds no state of its
 * own. Every method also catches any `Exception` and reports the stack trace through `ALiYunLog`
 * with report type 20091, so callers never see an error; readers return null instead.
 */
package com.bridevo.circlef.aidata

import android.text.TextUtils
import android.util.Log

import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.CircleInfoAnnouncementUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoAnswerUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoBanJoinGroupUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoEntity
import com.bridevo.circlef.data.source.entity.circleInfoEntityToCircleInfo
import com.bridevo.circlef.data.source.entity.circleInfoToCircleEntity
import com.bridevo.circlef.data.source.entity.CircleInfoGroupHeadImgUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoGroupNameUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoGroupRemarkUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoIntroUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoJoinGroupConfirmUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoMaxMemCntUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoPermissionUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoProblemUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoPushFlagUpdate
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils

object CircleInfoDbManager {

    /**
     * Used only by the debug log at the end of `saveAllCircle`; the other methods report through
     * `ALiYunLog` instead.
     */
    private const val TAG = "CircleInfoDBManager_LOG"

    /**
     * Walks the list from last to first and writes one entity per item that has a group code. If
     * two items share a group code, the one nearer the front of the list is handled last. Before
     * each write it reads the stored row for that code, so a save can carry over the local
     * `defaultMsg`.
     */
    fun saveAllCircle(list: List<CircleInfo>) {
        try {
            val context = App.getContext()
            // When the context is null or the list fails the emptiness check, nothing is written,
            // but the debug log below still runs.
            if (context != null && GSONUtils.isListNotEmpty(list)) {
                // The dao can be null here; every later call on it is a safe call, so a missing
                // database makes the whole loop write nothing without raising an error.
                val circleInfoEntityDao = MsgDatabase.getInstance(context)?.circleInfoEntityDao()
                for (index in list.indices.reversed()) {
                    val circleInfo = list[index]
                    val circleInfoEntity = circleInfo.circleInfoToCircleEntity()
                    // Items with a null or empty group code are skipped entirely, because the code
                    // is the key for both the lookup and the stored row.
                    if (!TextUtils.isEmpty(circleInfo.groupCode)) {
                        val oldInfoEntity =
                            circleInfoEntityDao?.getCircleInfoEntityByGroupCode(circleInfo.groupCode
                                ?: "")
                        // Example: the stored row has `defaultMsg` "hi" and the incoming one is
                        // empty, so "hi" is copied over. If the incoming value is "bye", it is
                        // kept as is. If there is no stored row, `oldInfoEntity?.defaultMsg` is
                        // null, counts as empty, and nothing is copied.
                        if (!TextUtils.isEmpty(oldInfoEntity?.defaultMsg) && TextUtils.isEmpty(
                                circleInfoEntity.defaultMsg
                            )
                        ) {
                            // 新数据的默认消息为空时保留本地已有的默认消息
                            circleInfoEntity.defaultMsg = oldInfoEntity?.defaultMsg
                        }
                        // How an existing row with the same key is treated depends on the dao's
                        // insert strategy; this code only hands the merged entity over.
                        circleInfoEntityDao?.insertCircleInfoEntity(circleInfoEntity)
                    }
                }
            }
            // Serialises the whole input list, including skipped items and lists that were never
            // written because the context was missing.
            DebugLog.log(TAG, "saveAllCircle: ${GSONUtils.toJson(list)}")
        } catch (e: Exception) {
            // An exception on any item ends the loop there. Items already inserted stay in the
            // table, and the remaining ones are not saved.
            ALiYunLog.addLogByReportType(
                20091,
                "saveAllCircle e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Returns null in three cases: no context, no row for `groupCode`, or an exception during
     * lookup or conversion. Callers cannot tell these apart.
     */
    fun getCircleInfo(groupCode: String): CircleInfo? {
        try {
            val context = App.getContext() ?: return null
            val circleInfoEntityDao = MsgDatabase.getInstance(context)?.circleInfoEntityDao()
            return circleInfoEntityDao?.getCircleInfoEntityByGroupCode(groupCode)
                ?.circleInfoEntityToCircleInfo()
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "getCircleInfo e: " + Log.getStackTraceString(e)
            )
        }
        return null
    }

    /**
     * Unlike `getCircleInfo`, this passes `App.getContext()` straight to `getInstance` without a
     * null check. It also returns the stored entity unconverted, so callers see the raw table
     * fields.
     */
    fun getCircleInfoEntity(groupCode: String): CircleInfoEntity? {
        try {
            return MsgDatabase.getInstance(App.getContext())?.circleInfoEntityDao()
                ?.getCircleInfoEntityByGroupCode(groupCode)
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "getCircleInfoEntityByGroupCode e: " + Log.getStackTraceString(e)
            )
        }
        return null
    }

    /**
     * Returns the single entity the dao query yields for `groupType`, converted to `CircleInfo`,
     * or null when there is none or an error occurs.
     */
    fun getCircleInfoByGroupType(groupType: Int): CircleInfo? {
        try {
            val context = App.getContext() ?: return null
            val circleInfoEntityDao = MsgDatabase.getInstance(context)?.circleInfoEntityDao()
            return circleInfoEntityDao?.getCircleInfoEntityByGroupType(groupType)
                ?.circleInfoEntityToCircleInfo()
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "getCircleInfo e: " + Log.getStackTraceString(e)
            )
        }
        return null
    }

    /**
     * Each update method below follows this pattern: it hands a partial-update object to the dao
     * method of the same name. Which row and column change is decided by that object and the dao.
     * A null context or database makes the call a silent no-op.
     */
    fun updateGroupName(groupNameUpdate: CircleInfoGroupNameUpdate) {
        try {
            App.getContext()?.let {
                MsgDatabase.getInstance(it)?.circleInfoEntityDao()?.updateGroupName(groupNameUpdate)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updateGroupName e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Same pattern, for the ban-join setting; a failure is only logged.
     */
    fun updateBanJoinGroup(banJoinGroupUpdate: CircleInfoBanJoinGroupUpdate) {
        try {
            App.getContext()?.let {
                MsgDatabase.getInstance(it)?.circleInfoEntityDao()
                    ?.updateBanJoinGroup(banJoinGroupUpdate)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updateBanJoinGroup e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Same pattern, for the join-confirmation setting.
     */
    fun updateJoinGroupConfirm(joinGroupConfirmUpdate: CircleInfoJoinGroupConfirmUpdate) {
        try {
            App.getContext()?.let {
                MsgDatabase.getInstance(it)?.circleInfoEntityDao()
                    ?.updateJoinGroupConfirm(joinGroupConfirmUpdate)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updateJoinGroupConfirm e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * The `apply` block runs with the dao as receiver, so `updateProblem` below is the dao method,
     * not this one.
     */
    fun updateProblem(problemUpdate: CircleInfoProblemUpdate) {
        try {
            App.getContext()?.let { ct ->
                MsgDatabase.getInstance(ct)?.circleInfoEntityDao()?.apply {
                    updateProblem(problemUpdate)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updateProblem e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Same as `updateProblem`, with the answer update object.
     */
    fun updateAnswer(answerUpdate: CircleInfoAnswerUpdate) {
        try {
            App.getContext()?.let { ct ->
                MsgDatabase.getInstance(ct)?.circleInfoEntityDao()?.apply {
                    updateAnswer(answerUpdate)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updateAnswer e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Same pattern, for permissions; the dao call inside `apply` resolves to the dao, not to this
     * method.
     */
    fun updatePermission(permissionUpdate: CircleInfoPermissionUpdate) {
        try {
            App.getContext()?.let { ct ->
                MsgDatabase.getInstance(ct)?.circleInfoEntityDao()?.apply {
                    updatePermission(permissionUpdate)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updatePermission e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Same pattern, for the intro text.
     */
    fun updateIntro(introUpdate: CircleInfoIntroUpdate) {
        try {
            App.getContext()?.let { ct ->
                MsgDatabase.getInstance(ct)?.circleInfoEntityDao()?.apply {
                    updateIntro(introUpdate)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updateIntro e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Same pattern, for the group head image.
     */
    fun updateGroupHeadImg(groupHeadImgUpdate: CircleInfoGroupHeadImgUpdate) {
        try {
            App.getContext()?.let { ct ->
                MsgDatabase.getInstance(ct)?.circleInfoEntityDao()?.apply {
                    updateGroupHeadImg(groupHeadImgUpdate)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updateGroupHeadImg e: " + Log.getStackTraceString(e)
            )
        }
    }

    fun updateAnnouncement(announcementUpdate: CircleInfoAnnouncementUpdate) {
        try {
            App.getContext()?.let { ct ->
                MsgDatabase.getInstance(ct)?.circleInfoEntityDao()?.apply {
                    updateAnnouncement(announcementUpdate)
                }
            }
        } catch (e: Exception) {
            // The log text says `updateAnnouncementID`, not the method name, so search reports for
            // that prefix.
            ALiYunLog.addLogByReportType(
                20091,
                "updateAnnouncementID e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Same pattern, for the maximum member count; no range check is done here.
     */
    fun updateMaxMemCnt(maxMemCntUpdate: CircleInfoMaxMemCntUpdate) {
        try {
            App.getContext()?.let { ct ->
                MsgDatabase.getInstance(ct)?.circleInfoEntityDao()?.apply {
                    updateMaxMemCnt(maxMemCntUpdate)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updateMaxMemCnt e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Same pattern, for the group remark.
     */
    fun updateGroupRemark(groupRemarkUpdate: CircleInfoGroupRemarkUpdate) {
        try {
            App.getContext()?.let { ct ->
                MsgDatabase.getInstance(ct)?.circleInfoEntityDao()?.apply {
                    updateGroupRemark(groupRemarkUpdate)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updateGroupRemark e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Same pattern, for the push flag.
     */
    fun updatePushFlag(pushFlagUpdate: CircleInfoPushFlagUpdate) {
        try {
            App.getContext()?.let { ct ->
                MsgDatabase.getInstance(ct)?.circleInfoEntityDao()?.apply {
                    updatePushFlag(pushFlagUpdate)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "updatePushFlag e: " + Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Passes `groupCode` to the dao unchecked; unlike `saveAllCircle`, an empty code is not
     * filtered out here. Failures are only logged, so callers cannot know whether a row was
     * removed.
     */
    fun deleteCircleInfoByGroupCode(
        groupCode: String
    ) {
        try {
            App.getContext()?.let { ct ->
                MsgDatabase.getInstance(ct)?.circleInfoEntityDao()?.apply {
                    deleteByGroupCode(groupCode)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                20091,
                "deleteCircleInfoByGroupCode e: " + Log.getStackTraceString(e)
            )
        }
    }

}
