/*
 * Turns integer activity status codes on plan items into display strings, drawable resources and
 * yes/no flags for list, detail, collection and feed views. Most methods switch on the status
 * alone. The detail-screen helpers also ask whether the current user is the creator
 * (UserUtils.isMe on the creator's user name), whether they applied (isApplyFor) and how countdown
 * compares with a caller-supplied curCount. getDetailBottomText, getDetailBottomDrawable and
 * canDetailBottomClick test largely the same conditions in the same order, so the bottom button's
 * text, icon and clickability stay consistent. A null item or status matches no constant and falls
 * through to default resources.
 */
package com.bridevo.circlef.http.entity.response

import android.graphics.drawable.Drawable
import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.util.TimeFormatter
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import kotlin.jvm.JvmStatic

object ActivityStatus {
    const val Invalid = 0     // 无效状态
    const val Ready = 1       // 准备中
    const val Waiting = 2     // 等待开始
    const val Starting = 3    // 进行中
    const val Canceled = 4
    const val Deleted = 5
    const val Ended = 6       // 活动结束
    const val Expired = 7
    const val Baned = 8
    const val Reviewing = 9   // 审核中
    const val UnPass = 10     // 审核失败
    const val Pass = 11       // 审核通过

    @JvmStatic
    fun getStatusStr(status: Int?): String {
        // The numeric cases equal the constants above (0 Invalid, 4 Canceled … 10 UnPass). Ready,
        // Waiting, Starting, Pass and null all get activity_status_default.
        return when(status) {
            0 -> ResourceUtils.getString(R.string.activity_invalid)
            4 -> ResourceUtils.getString(R.string.activity_canceled)
            5 -> ResourceUtils.getString(R.string.activity_deleted)
            6 -> ResourceUtils.getString(R.string.activity_ended)
            7 -> ResourceUtils.getString(R.string.activity_expired)
            8 -> ResourceUtils.getString(R.string.activity_baned)
            9 -> ResourceUtils.getString(R.string.activity_reviewing)
            10 -> ResourceUtils.getString(R.string.activity_not_pass)
            else -> ResourceUtils.getString(R.string.activity_status_default)
        }
    }

    @JvmStatic
    fun getPlanDetailStatusString(item: PlanItem?): String {
        // Review and live states are handled here and everything else goes to getStatusStr. Ready
        // and Waiting share one string. A null item gives a null status, which ends in the default
        // text.
        return when(item?.status) {
            10 -> ResourceUtils.getString(R.string.activity_not_pass)
            11 -> ResourceUtils.getString(R.string.activity_passed)
            1 -> ResourceUtils.getString(R.string.activity_waiting_to_start_2)
            2 -> ResourceUtils.getString(R.string.activity_waiting_to_start_2)
            3 -> ResourceUtils.getString(R.string.activity_starting_2)
            else -> getStatusStr(item?.status)
        }
    }

    @JvmStatic
    fun getActivityCollectionStatusIcon(activityStatus: Int?):Int? {
        // Only Ended, Expired and Canceled have a collection icon, and null tells the caller to
        // show none.
        return when(activityStatus) {
            6 -> R.drawable.icon_activity_collection_status_ended
            7 -> R.drawable.icon_activity_collection_status_expired
            4 -> R.drawable.icon_activity_collection_status_canceled
            else -> null
        }
    }

    @JvmStatic
    fun getPlanDetailStatusIcon(item: PlanItem?): Drawable? {
        // Every status not listed gets the ban icon, including Ready (1), Ended (6) and null.
        return ResourceUtils.getDrawable(when(item?.status) {
            10 -> R.drawable.icon_plan_notification_warning
            11 -> R.drawable.icon_plan_notification_suc
            2 -> R.drawable.icon_plan_notification_pause
            3 -> R.drawable.icon_plan_notification_suc
            9 -> R.drawable.icon_plan_notification_reviewing
            4 -> R.drawable.icon_plan_notification_cancel
            else -> R.drawable.icon_plan_notification_ban
        })
    }

    @JvmStatic
    fun getDetailBottomText(item: PlanItem?, curCount: Long) : String {
        // Starting always shows enter, whoever the user is.
        if (item?.status == Starting) {
            return ResourceUtils.getString(R.string.plan_detail_enter)
        }
        // && binds tighter than ||, so this reads (Ready or Pass with countdown already below
        // curCount) or Waiting. Example: countdown 5, curCount 10 takes the branch. A null
        // countdown counts as 0, so any positive curCount counts as passed.
        if (item != null && ((item.status == Ready || item.status == Pass) && (item.countdown ?: 0L) < curCount ||
                        item.status == Waiting)) {
            // A non-creator who applied gets enter and the creator gets open. A non-creator who
            // has not applied falls through to the join check.
            if (!(UserUtils.isMe(item.creator?.userName)) && item.isApplyFor == true) {
                return ResourceUtils.getString(R.string.plan_detail_enter)
            } else if (UserUtils.isMe(item.creator?.userName)) {
                return ResourceUtils.getString(R.string.plan_detail_open)
            }
        }
        // Join ignores countdown. A null isApplyFor does not equal false, so such items skip this
        // branch.
        if (!UserUtils.isMe(item?.creator?.userName) && item?.isApplyFor == false &&
                (item?.status == Ready || item?.status == Pass ||
                        item?.status == Waiting)) {
            return ResourceUtils.getString(R.string.plan_detail_join)
        }
        // Countdown not yet below curCount shows the remaining difference. Example: countdown 60,
        // curCount 45 formats 15, and equal values format 0.
        if (item != null && (item.status == Ready || item.status == Pass) &&
                ((item.countdown ?: 0L) >= curCount)) {
            if (!(UserUtils.isMe(item.creator?.userName)) && item.isApplyFor == true) {
                return ResourceUtils.getFormattedString(R.string.home_discovery_together_apply_for_open,
                    TimeFormatter.formatTime((item.countdown ?: 0L) - curCount))
            } else if (UserUtils.isMe(item.creator?.userName)) {
                return ResourceUtils.getFormattedString(R.string.home_discovery_together_create_open,
                    TimeFormatter.formatTime((item.countdown ?: 0L) - curCount))
            }
        }
        // Anything left, such as a null isApplyFor or a non-ready status, shows the generic status
        // text.
        return getStatusStr(item?.status)
    }

    @JvmStatic
    fun getDetailBottomDrawable(item: PlanItem?, curCount: Long) : Drawable? {
        // Follows getDetailBottomText branch for branch, but returns null where that method would
        // show countdown or generic text.
        if (item?.status == Starting) {
            return ResourceUtils.getDrawable(R.drawable.icon_plan_detail_enter)
        }
        if (item != null && ((item.status == Ready || item.status == Pass) && (item.countdown ?: 0L) < curCount ||
                        item.status == Waiting)) {
            if (!(UserUtils.isMe(item.creator?.userName)) && item.isApplyFor == true) {
                return ResourceUtils.getDrawable(R.drawable.icon_plan_detail_enter)
            } else if (UserUtils.isMe(item.creator?.userName)) {
                return ResourceUtils.getDrawable(R.drawable.icon_plan_detail_open)
            }
        }
        if (!UserUtils.isMe(item?.creator?.userName) && item?.isApplyFor == false &&
                (item?.status == Ready || item?.status == Pass ||
                        item?.status == Waiting)) {
            return ResourceUtils.getDrawable(R.drawable.icon_plan_detail_join)
        }
        return null
    }

    @JvmStatic
    fun canDetailBottomClick(item: PlanItem?, curCount: Long) : Boolean {
        // True exactly where the bottom text is enter, open or join. Countdown text and generic
        // status text are not clickable.
        if (item?.status == Starting) {
            return true
        } else if ((UserUtils.isMe(item?.creator?.userName) || item?.isApplyFor == true) &&
                ((item?.status == Ready || item?.status == Pass) &&
                        (item?.countdown ?: 0L) < curCount ||
                        item?.status == Waiting)) {
            return true
        } else if (!(UserUtils.isMe(item?.creator?.userName)) && item?.isApplyFor == false &&
            (item?.status == Ready || item?.status == Pass || item?.status == Waiting)) {
            return true
        }
        return false
    }


    @JvmStatic
    fun getStatusStrByCount(item: PlanItem?, curCount: Long) : String {
        // Creators, applicants, Starting and error statuses get status-specific text. Other users
        // get apply, including a non-applicant viewing Reviewing, UnPass or Pass.
        if (UserUtils.isMe(item?.creator?.userName) ||
            item?.status == Starting || isErrorStatus(item?.status) || item?.isApplyFor == true) {
            // Reviewing, UnPass and Pass reach the else branch and get the default text.
            when (item?.status) {
                Ready -> {
                    if (UserUtils.isMe(item?.creator?.userName)) {
                        // The creator sees start only once countdown drops below curCount. A
                        // non-creator who applied sees applied.
                        if ((item?.countdown ?: 0L) < curCount) {
                            return ResourceUtils.getString(R.string.activity_start)
                        }
                        return ResourceUtils.getString(R.string.activity_waiting_to_start)
                    }
                    return ResourceUtils.getString(R.string.activity_applied)
                }
                Waiting -> {
                    return if (UserUtils.isMe(item?.creator?.userName)) {
                        ResourceUtils.getString(R.string.activity_start)
                    } else {
                        ResourceUtils.getString(R.string.activity_applied)
                    }
                }
                Starting -> return ResourceUtils.getString(R.string.activity_join)
                Canceled -> return ResourceUtils.getString(R.string.activity_canceled)
                Deleted -> return ResourceUtils.getString(R.string.activity_deleted)
                Ended -> return ResourceUtils.getString(R.string.activity_ended)
                Expired -> return ResourceUtils.getString(R.string.activity_expired)
                Invalid -> return ResourceUtils.getString(R.string.activity_invalid)
                Baned -> return ResourceUtils.getString(R.string.activity_baned)
                else -> return ResourceUtils.getString(R.string.activity_status_default)
            }
        }
        return ResourceUtils.getString(R.string.activity_apply)
    }

    @JvmStatic // 活动可准备+可等待状态
    fun isActivityStatusReady(status: Int?) : Boolean {
        return status == Ready || status == Waiting
    }

    @JvmStatic
    fun isShowWaitOrReady(item: PlanItem?, curCount: Long) : Boolean {
        return when {
            // Here countdown is multiplied by 1000 before subtracting curCount. Example: countdown
            // 5, curCount 4000 gives 1000 >= 0, which is true for the creator on Ready.
            item?.isApplyFor == true && item.status == Waiting &&
                    !(UserUtils.isMe(item.creator?.userName)) -> true
            // Precedence groups this as (Ready, non-creator, applied) or (countdown check,
            // creator, Ready).
            item?.status == Ready && !(UserUtils.isMe(item.creator?.userName)) &&
                    item.isApplyFor == true ||
                    ((item?.countdown ?: 0L) * 1000 - curCount >= 0 &&
                    UserUtils.isMe(item?.creator?.userName)) &&
                    item?.status == Ready -> true
            else -> false
        }
    }

    @JvmStatic // 可准备+可等待状态
    fun isActivityReady(item: PlanItem?) : Boolean {
        return isActivityStatusReady(item?.status)
    }

    @JvmStatic // 当前用户不是发起人且未申请，活动还可参加
    fun isReadyNoApply(item: PlanItem?) : Boolean {
        // A null isApplyFor is not false, so it returns false. Pass is not accepted here, although
        // the detail helpers accept it.
        return !(UserUtils.isMe(item?.creator?.userName)) && item?.isApplyFor == false &&
                (item?.status == Ready || item?.status == Waiting)
    }

    // 判断当前状态是否是错误的活动状态
    @JvmStatic
    fun isErrorStatus(status: Int?): Boolean {
        // Reviewing, UnPass, Pass, Ready, Waiting, Starting and null are not error statuses.
        return status == Canceled || status == Deleted
                || status == Ended || status == Expired
                || status == Invalid || status == Baned
    }

    @JvmStatic
    fun isAvailableStatus(status: Int?): Boolean {
        return status == Waiting || status == Ready || status == Starting
    }

    @JvmStatic
    fun roomNeedShowCoverStatus(status: Int?): Boolean {
        return status == Waiting || status == Ended || status == Expired
    }

    @JvmStatic
    fun getStatusIcon(status: Int?, defaultIcon: Int?): Int {
        // The status checks run first, so defaultIcon is used only for other statuses. A
        // defaultIcon of 0 or more is returned as is, while null or a negative value gives the end
        // icon. UnPass shares the expired icon.
        return when {
            status == Canceled -> R.drawable.icon_feed_content_together_status_canceled
            status == Expired -> R.drawable.icon_feed_content_together_status_expired
            status == UnPass -> R.drawable.icon_feed_content_together_status_expired
            status == Ended -> R.drawable.icon_feed_content_together_status_end
            status == Deleted -> R.drawable.icon_feed_content_together_status_deleted
            (defaultIcon?:-1) >= 0-> defaultIcon?:0
            else -> R.drawable.icon_feed_content_together_status_end
        }
    }
}
