/*
 * Routes taps on home-screen items to the matching screen: feed cards, circles, plans, activity
 * collections and user profiles. cardClick checks a Trend's content layout and object type, then
 * hands off to toPlanDetail, toCircle or ActivityCollectionActivity, and falls back to an upgrade
 * dialog for anything it cannot show. The plan paths branch on the PlanItem status: some statuses
 * open the together room through TogetherCommonHelper, whose start and end callbacks show and hide
 * a progress HUD and log a room-entry report, while the rest open PlanDetailActivity. The class
 * holds no fields, so its methods need no set-up or call order.
 */
package com.bridevo.circlef.ui.home.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Trend
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.home.activity.ActivityCollectionActivity
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class HomeClickProxy {

    //进入详情页
    fun cardClick(view: View, trend: Trend?) {
        // The unsupported-layout check runs before the type switch, so a trend whose content
        // cannot be drawn gets the upgrade dialog even when its objectType is 1, 2 or 3.
        if (Trend.getContentLayoutID(trend) == R.layout.view_discovery_like_content_not_support) {
            showErrorUpgradeDialog()
            return
        }
        // 1: 计划 2: 圈子 3: 合集，其他类型提示升级
        when (trend?.objectType) {
            // A plan trend with a null activity does nothing: no navigation and no report.
            1 -> {
                trend?.activity?.let {
                    // 进计划页 添加点击事件
                    toPlanDetail(view, it)
                    // This "follow" report is logged after toPlanDetail returns, so tapping a
                    // status-3 plan card can produce both this report and the "discover" report
                    // from the room start callback.
                    ALiYunLog.addCommonReport(
                        "user_inter_room",
                        "follow",
                        null,
                        null,
                        null,
                        null,
                        true,
                        objectId = it.activityID
                    )
                }
            }
            2 -> {
                trend?.group?.let { toCircle(view, it) }
            }
            3 -> {
                val collection = trend?.activityCollection
                // A null collection or collection ID opens nothing and shows no dialog.
                collection?.collectionID?.toInt()?.let {
                    ActivityCollectionActivity.start(view.context, it)
                }
            }
            else -> showErrorUpgradeDialog()
        }
    }

    private fun showErrorUpgradeDialog() {
        // The dialog appears only while the tracked current activity still exists and is a
        // FragmentActivity; otherwise the call silently does nothing.
        ActivityTracker.currentActivity()?.get()?.let {
            (it as? FragmentActivity)?.let {
                ErrorUpgradeDialog().showNow(
                    it.supportFragmentManager,
                    "upgradeDialog"
                )
            }
        }
    }

    fun toCircle(view: View, info: CircleInfo) {
        DebugLog.log("httpResp", "toCircle")
        // A missing groupCode is passed on as an empty string.
        GroupDetailActivity.start(view.context, info.groupCode ?: "", scene = 5)
    }

    fun toPlanDetail(view: View,beforePlanItem: PlanItem){
        val context = view.context
        val planItem = beforePlanItem
        // Status 3 goes to the together room; every other status, null included, opens the plan
        // detail page with passedMills 0.
        if (planItem.status == 3) {
            // A missing activityID becomes 0 and a missing groupCode an empty string; the start
            // callback shows the HUD and logs a "discover" report, and the end callback dismisses
            // the HUD.
            TogetherCommonHelper.startTogetherRoomActivity(context, activityID = planItem.activityID ?: 0, groupCode = planItem.groupCode ?: "", handleView = view, handleStartCallBack = {
                        if (context is BaseActivity) {
                            context.hudShow()
                        } else if (context is BaseFragment) {
                            context.hudShow()
                        }
                        ALiYunLog.addCommonReport(
                            "user_inter_room",
                            "discover",
                            null,
                            null,
                            null,
                            null,
                            true,
                            objectId = planItem.activityID
                        )
                    }, handleEndCallBack = {
                        if (context is BaseActivity) {
                            context.hudDismiss()
                        } else if (context is BaseFragment) {
                            context.hudDismiss()
                        }
                })
        } else {
            PlanDetailActivity.start(view.context, planItem, passedMills = 0)
        }
    }

    /**
     * Opens the plan detail page of an activity known only by its ID (room lookups,
     * notifications); the page loads the plan itself. Only the ID is passed on to the page.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toPlanDetail(
        view: View,
        activityID: Long,
        fromUserName: String? = null,
        loadFromServer: Boolean = true,
        jumpToDiscuss: Boolean = false,
        jumpToDisclaimer: Boolean = false,
        isFromFullService: Boolean = false,
        logFrom: String = "discover"
    ) {
        // IDs of zero or below return without opening anything.
        if (activityID <= 0L) {
            return
        }
        PlanDetailActivity.startById(view.context, activityID)
    }

    fun toOpenActivity(view: View,beforePlanItem: PlanItem,  fromUserName: String? = null, needJump2PlanDetailActivity: Boolean? = true, isToastActivityEnded: Boolean? = false, logFrom: String = "discover") {
        val context = view.context
        val planItem = beforePlanItem
        // Statuses 1, 2 and 3 all enter the room here, a wider set than toPlanDetail, which enters
        // only on 3.
        if (planItem.status == 3 || planItem.status == 2 || planItem.status == 1) {
            // Unlike toPlanDetail, this forwards fromUserName and logs with the caller's logFrom;
            // the HUD is shown only when the context is a BaseActivity.
            TogetherCommonHelper.startTogetherRoomActivity(context, activityID = planItem.activityID ?: 0, groupCode = planItem.groupCode ?: "", handleView = view, fromUserName = fromUserName, handleStartCallBack = {
                    if (context is BaseActivity) context.hudShow()
                    ALiYunLog.addCommonReport(
                        "user_inter_room",
                        logFrom,
                        null,
                        null,
                        null,
                        null,
                        true,
                        objectId = planItem.activityID
                    )
                }, handleEndCallBack = {
                    if (context is BaseActivity) {
                        context.hudDismiss()
                    } else if (context is BaseFragment) {
                        context.hudDismiss()
                    }
                })
        } else {
            // 仅在明确传入 false 时不跳转
            if (needJump2PlanDetailActivity != false) {
                PlanDetailActivity.start(view.context, planItem, passedMills = 0)
            }
            // The toast uses the application context, so it shows whether or not the detail page
            // was opened; for example needJump2PlanDetailActivity false with isToastActivityEnded
            // true gives only the toast.
            if (isToastActivityEnded == true) {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.tips_end_activity)
                )
            }
        }
    }

    fun toOpenActivity(view: View, activityID: Long, fromUserName: String? = null, needJump2PlanDetailActivity: Boolean = true, isToastActivityEnded: Boolean = false, isSetActivityStatusStarting: Boolean = false, logFrom: String = "discover") {
        // Builds a PlanItem holding just the ID and a status: isSetActivityStatusStarting true
        // gives status 3 and the room branch, false gives 0 and the detail or toast branch.
        val planItem = PlanItem(
            activityID = activityID,
            status = if (isSetActivityStatusStarting) 3 else 0
        )
        toOpenActivity(view,planItem,fromUserName, needJump2PlanDetailActivity, isToastActivityEnded, logFrom)
    }

    fun toUserProfile(view: View, userName: String?) {
        // A null userName returns before anything is started.
        view.context?.let { context ->
            if (userName == null) {
                return
            }
            UserProfileActivity.start(
                context,
                userName
            )
        }
    }


}
