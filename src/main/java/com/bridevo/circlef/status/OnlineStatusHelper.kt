/*
 * Turns a user's online type, id and lastOnline value into status text, status icons and a
 * location label. getLastOnlineText, getStatusIcon and getStatusText share one test: onlineType
 * equal to 1, or UserUtils.isMe(userId) being true, counts as online. In that online branch, the
 * icon and text functions read lastOnline as a sub-status code, where 2 picks the watching-video
 * variant and any other value picks the plain online one. getLastOnlineText instead reads
 * lastOnline as a seconds timestamp for the offline case. isWatchingVideo repeats the icon rule
 * but excludes ids for which isMe holds.
 */
package com.bridevo.circlef.status

import android.graphics.drawable.Drawable
import com.tencent.mars.proto.Moment
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.UserUtils
import kotlin.jvm.JvmStatic

object OnlineStatusHelper {
    @JvmStatic
    fun getLastOnlineText(onlineType: Int?, userId: String?, lastOnline: Long?): String? {
        // Because && binds tighter than ||, isMe alone yields the empty string, even when
        // onlineType is null or not 1.
        return if (onlineType != null && onlineType == 1 || UserUtils.isMe(userId)) {
            ""
        } else {
            ResourceUtils.formatString(
                R.string.last_online_time,
                TimeUtils.formatCountdown(System.currentTimeMillis() / 1000 - (lastOnline ?: 0L))
            )
        }

    }

    /**
     * 获取状态图标
     */
    @JvmStatic
    fun getStatusIcon(onlineType: Int?, userId: String?, lastOnline: Long?): Drawable? {
        val drawableId = if (onlineType != null && onlineType == 1 || UserUtils.isMe(userId)) {
            // isMe is checked first, so the user's own id gets the online icon whatever lastOnline
            // holds.
            if (UserUtils.isMe(userId)) {
                R.drawable.icon_now_status_online
            } else {
                // 在线状态
                when (lastOnline) {
                    0L    -> R.drawable.icon_now_status_online            // 在线
                    2L    -> R.drawable.icon_now_status_watching_video    // 看视频
                    else  -> R.drawable.icon_now_status_online            // 默认在线
                }
            }

        } else {
            R.drawable.icon_now_status_offline
        }
        return ResourceUtils.getDrawable(drawableId)
    }

    /**
     * 获取状态文字
     */
    @JvmStatic
    fun getStatusText(onlineType: Int?, userId: String?, lastOnline: Long?): String {
        val text = if (onlineType != null && onlineType == 1 || UserUtils.isMe(userId)) {
            if (UserUtils.isMe(userId)) {
                R.string.status_online
            } else {
                // 在线状态
                when (lastOnline) {
                    0L    -> R.string.status_online          // 在线
                    2L    -> R.string.status_watching_video  // 看视频
                    else  -> R.string.status_online          // 默认在线
                }
            }
        } else {
            R.string.status_offline
        }
        return ResourceUtils.getString(text)
    }

    /**
     * 是否在看视频
     */
    @JvmStatic
    fun isWatchingVideo(onlineType: Int?, userId: String?, lastOnline: Long?): Boolean {
        return onlineType != null && onlineType == 1 && !UserUtils.isMe(userId) && lastOnline != null && lastOnline == 2L

    }

    /**
     * 获取地理位置文本
     */
    @JvmStatic
    fun getCityLocationText(type: Int, moment: Moment.UserMoment?): String? {
        moment ?: return ResourceUtils.getString(R.string.city_location_empty)

        // type 3 always shows the empty-location text
        return if (type == 3) {
            ResourceUtils.getString(R.string.city_location_empty)
        } else {
            with(moment) {
                // Spaces are stripped only for the emptiness test, so a value of "  " falls back
                // to the empty-location text, while "A B" is returned with its space.
                val newCityLocation = this.moment.cityLocation.replace(" ", "")
                if (newCityLocation.isNotEmpty()) {
                    this.moment.cityLocation
                } else {
                    ResourceUtils.getString(R.string.city_location_empty)
                }
            }
        }
    }


}
