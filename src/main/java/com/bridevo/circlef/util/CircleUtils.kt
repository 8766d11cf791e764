/*
 * Keeps track of the current circle and the circle being joined, splitting that state between
 * preference keys for the group code, type and color, the groupInfo field of GroupInfoViewModel
 * and the circleInfo field of SharedDataViewModel. saveCurrentCircleInfo and
 * clearCurrentCircleInfo write the preferences and the view-model field together, and
 * loadCurrentCircle later rebuilds the field from the stored code through CircleInfoDbManager.
 * Writes to the local circle store go through DoingUtil.doDBLineDo, and edits and departures are
 * also posted through EventBusUtils. View models are reached only with safe calls, so if App
 * returns none, that step does nothing.
 */
package com.bridevo.circlef.util

import androidx.databinding.ObservableField
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.aidata.CircleInfoDbManager
import com.bridevo.circlef.data.source.entity.CircleInfoAnnouncementUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoAnswerUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoBanJoinGroupUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoGroupHeadImgUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoGroupNameUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoGroupRemarkUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoIntroUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoJoinGroupConfirmUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoMaxMemCntUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoPermissionUpdate
import com.bridevo.circlef.data.source.entity.CircleInfoProblemUpdate
import com.bridevo.circlef.event.GroupInfoEvent
import com.bridevo.circlef.event.GroupResourceEvent
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.response.Announcement
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel

object CircleUtils {

    fun clearCurrentCircleInfo() {
        Log.i("MainActivity", "call clearCurrentCircleInfo")
        // Empty strings are written rather than the keys being removed, and loadCurrentCircle
        // treats an empty group code as having no current group.
        PreferencesTool.commitValue("GroupCode", "")
        PreferencesTool.commitValue("Color", "")
        PreferencesTool.commitValue("GroupType", "")
        // Clearing the view-model field as well means getCurrentCircle returns null afterwards, as
        // long as the view model exists.
        App.getViewModel(GroupInfoViewModel::class.java)?.groupInfo?.set(null)
    }

    fun saveJoinCircle(circle: CircleInfo) {
        // The circle being joined is kept only in the view model, with no preference key or store
        // write, unlike saveCurrentCircleInfo.
        App.getViewModel(SharedDataViewModel::class.java)?.circleInfo = circle
    }

    fun getCurrentGroupCode(): String {
        return PreferencesTool.getString("GroupCode")
    }

    fun getCurrentGroupType(): String {
        return PreferencesTool.getString("GroupType")
    }

    /**
     * Puts the stored circle of the current group into GroupInfoViewModel, so the chat page has
     * it before the server answers. Nothing happens without a current group or a stored row.
     */
    fun loadCurrentCircle() {
        val groupCode = getCurrentGroupCode()
        if (groupCode.isEmpty()) {
            return
        }
        CircleInfoDbManager.getCircleInfo(groupCode)?.let {
            App.getViewModel(GroupInfoViewModel::class.java)?.groupInfo?.set(it)
        }
    }

    fun getCurrentCircle(): CircleInfo? {
        return App.getViewModel(GroupInfoViewModel::class.java)?.groupInfo?.get()
    }

    fun getJoinCircle(): CircleInfo? {
        return App.getViewModel(SharedDataViewModel::class.java)?.circleInfo
    }

    fun clearJoinCircle() {
        // The null check only skips a write that would leave the same value, so the end result is
        // null either way.
        if (App.getViewModel(SharedDataViewModel::class.java)?.circleInfo != null) {
            App.getViewModel(SharedDataViewModel::class.java)?.circleInfo = null
        }
    }

    fun saveCurrentCircleInfo(circleInfo: CircleInfo) {
        // A circle with a null groupCode stores "", which leaves loadCurrentCircle with no current
        // group; the Color key that clearCurrentCircleInfo empties is not written here.
        PreferencesTool.commitValue("GroupCode", circleInfo.groupCode ?: "")
        // The type is kept as text, so a groupType of 2 is stored as "2" and returned in that form
        // by getCurrentGroupType.
        PreferencesTool.commitValue("GroupType", circleInfo.groupType?.toString() ?: "")
        App.getViewModel(GroupInfoViewModel::class.java)?.groupInfo?.set(circleInfo)
    }

    fun saveMyCircleList(circleList: List<CircleInfo>) {
        // The whole list is handed to the store in one doDBLineDo block instead of one block per
        // circle.
        DoingUtil.doDBLineDo {
            CircleInfoDbManager.saveAllCircle(circleList)
        }
    }

    // Applies each given field to the shown circle (if it is the same group) and to the local store, then posts the change.
    fun updateCircleInfo(groupInfoReq: GroupInfo, commonGroupInfo: ObservableField<CircleInfo>?) {
        // A missing code becomes "", and store updates are still issued under that key. A shown
        // circle whose groupCode is null never matches, because "" is not equal to null.
        val selectGroupCode = groupInfoReq.groupCode ?: ""
        groupInfoReq.groupName?.let {
            // This changes the object held in the field in place rather than calling set on the
            // field.
            if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                commonGroupInfo?.get()?.groupName = it
            }
            DoingUtil.doDBLineDo { CircleInfoDbManager.updateGroupName(CircleInfoGroupNameUpdate(selectGroupCode, it)) }
        }
        groupInfoReq.groupRemark?.let {
            if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                commonGroupInfo?.get()?.groupRemark = it
            }
            DoingUtil.doDBLineDo { CircleInfoDbManager.updateGroupRemark(CircleInfoGroupRemarkUpdate(selectGroupCode, it)) }
        }
        groupInfoReq.banJoinGroup?.let {
            val ban = it.toInt()
            // Ban values of zero or below are skipped both in memory and in the store, while
            // joinGroupConfirm below is applied for any value.
            if (ban > 0) {
                if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                    commonGroupInfo?.get()?.banJoinGroup = ban
                }
                DoingUtil.doDBLineDo { CircleInfoDbManager.updateBanJoinGroup(CircleInfoBanJoinGroupUpdate(selectGroupCode, ban)) }
            }
        }
        groupInfoReq.joinGroupConfirm?.let {
            val ban = it.toInt()
            if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                commonGroupInfo?.get()?.joinGroupConfirm = ban
            }
            DoingUtil.doDBLineDo { CircleInfoDbManager.updateJoinGroupConfirm(CircleInfoJoinGroupConfirmUpdate(selectGroupCode, ban)) }
        }
        groupInfoReq.problem?.let {
            if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                commonGroupInfo?.get()?.problem = it
            }
            DoingUtil.doDBLineDo { CircleInfoDbManager.updateProblem(CircleInfoProblemUpdate(selectGroupCode, it)) }
        }
        groupInfoReq.answer?.let {
            if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                commonGroupInfo?.get()?.answer = it
            }
            DoingUtil.doDBLineDo { CircleInfoDbManager.updateAnswer(CircleInfoAnswerUpdate(selectGroupCode, it)) }
        }
        groupInfoReq.permission?.let {
            val permission = it.toInt()
            if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                commonGroupInfo?.get()?.permission = permission
            }
            DoingUtil.doDBLineDo { CircleInfoDbManager.updatePermission(CircleInfoPermissionUpdate(selectGroupCode, permission)) }
        }
        groupInfoReq.intro?.let {
            if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                commonGroupInfo?.get()?.intro = it
            }
            DoingUtil.doDBLineDo { CircleInfoDbManager.updateIntro(CircleInfoIntroUpdate(selectGroupCode, it)) }
        }
        groupInfoReq.groupHeadImg?.let {
            if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                commonGroupInfo?.get()?.groupHeadImg = it
            }
            DoingUtil.doDBLineDo { CircleInfoDbManager.updateGroupHeadImg(CircleInfoGroupHeadImgUpdate(selectGroupCode, it)) }
        }
        groupInfoReq.announcement?.let {
            if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                commonGroupInfo?.get()?.announcement = it
            }
            // The shown circle receives the whole announcement object, but the store gets only its
            // annID as a Long. Without an annID, the store is left unchanged.
            DoingUtil.doDBLineDo { it.annID?.let { annId -> CircleInfoDbManager.updateAnnouncement(CircleInfoAnnouncementUpdate(selectGroupCode, annId.toLong())) } }
        }
        groupInfoReq.maxMemCnt?.let {
            val maxMemCnt = it.toInt()
            if (selectGroupCode == commonGroupInfo?.get()?.groupCode) {
                commonGroupInfo?.get()?.maxMemCnt = maxMemCnt
            }
            DoingUtil.doDBLineDo { CircleInfoDbManager.updateMaxMemCnt(CircleInfoMaxMemCntUpdate(selectGroupCode, maxMemCnt)) }
        }
        // The event carries the whole request and is posted once, after every field present in it
        // has been handled, even if none were set.
        EventBusUtils.postEvent(GroupInfoEvent(groupInfoReq))
    }

    /**
     * Only the stored row is deleted, and the preference keys and GroupInfoViewModel are left as
     * they are. Leaving the current group therefore keeps it in place until clearCurrentCircleInfo
     * or saveCurrentCircleInfo runs.
     */
    fun leaveGroup(groupCode: String, resource: String) {
        DoingUtil.doDBLineDo {
            CircleInfoDbManager.deleteCircleInfoByGroupCode(groupCode)
        }
        // The event is posted right after the delete is handed to doDBLineDo, and it carries the
        // group code along with the caller's resource string.
        EventBusUtils.postEvent(GroupResourceEvent(groupCode, resource))
        Log.i("CircleUtils", "leaveGroup EventBus post groupCode:$groupCode, resource:${resource}")
    }
}
