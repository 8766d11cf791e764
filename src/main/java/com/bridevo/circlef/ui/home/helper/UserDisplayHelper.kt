/*
 * Maps nullable profile fields to drawables, strings and visibility flags through ResourceUtils
 * lookups. Gender codes 1 and 2 are the only ones that yield an icon or count as known; any other
 * value, null included, gives null or false. The badge check matches a label against localized
 * resource strings, so its result follows the current string resources.
 */
package com.bridevo.circlef.ui.home.helper

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.isValid

/**
 * 用户展示相关工具类
 */
object UserDisplayHelper {

    /**
     * Alpha values for fully opaque and fully transparent views.
     */
    const val ALPHA_VISIBLE = 1.0f
    const val ALPHA_HIDDEN = 0.0f

    /**
     * 获取用户性别对应的头像
     * @param gender 性别
     * @return 对应性别的头像Drawable，gender无效时返回null
     */
    fun getProfileIcon(gender: Int?): Drawable? {
        return when (gender) {
            1 -> ResourceUtils.getDrawable(R.drawable.icon_user_profile_male)
            2 -> ResourceUtils.getDrawable(R.drawable.icon_user_profile_female)
            else -> null
        }
    }

    /**
     * 获取用户性别标签图标
     * @param gender 性别
     * @return 对应性别的小图标Drawable，gender无效时返回null
     */
    fun getGenderIcon(gender: Int?): Drawable? {
        return when (gender) {
            1 -> ResourceUtils.getDrawable(R.drawable.icon_gender_male)
            2 -> ResourceUtils.getDrawable(R.drawable.icon_gender_female)
            else -> null
        }
    }

    /**
     * 判断性别是否已知
     * @param gender 性别
     * @return true表示有有效性别信息，false表示未知性别
     */
    fun isGenderKnown(gender: Int?): Boolean {
        return gender == 1 || gender == 2
    }

    /**
     * 获取 VIP 详情文本
     */
    @JvmStatic
    fun getVipDetailText(vipType: Int?, nickname: String?): String {
        // Codes 1 and 4 get fixed texts. Any other code, null included, shows the nickname, or a
        // placeholder when the nickname is null or empty.
        return when (vipType) {
            1 ->
                ResourceUtils.getString(R.string.vip_detail_show_no_open)

            4 ->
                ResourceUtils.getString(R.string.vip_detail_show_expire)

            else -> {
                if (!TextUtils.isEmpty(nickname)) {
                    ResourceUtils.formatString(R.string.vip_detail_show_name, nickname)
                } else {
                    ResourceUtils.getString(R.string.nickname_getting)
                }
            }
        }
    }

    /**
     * 根据标签文本判断是否显示
     */
    @JvmStatic
    fun shouldShowBadge(
        label: String?,
        isTaskFinish: Boolean?,
        isGift: Boolean?,
        cityName: String?,
        isSubscribe: Boolean?,
        isReportFinished: Boolean?
    ): Boolean {
        // The substring checks run in order and the first match decides, so a label containing
        // several of these strings is judged by the earliest. A label matching none gives false.
        return if (label.isValid()) {
            when {
                label.contains(ResourceUtils.getString(R.string.task_center)) -> {
                    isTaskFinish == true
                }

                label.contains(ResourceUtils.getString(R.string.room_owner_center)) -> {
                    isGift == true
                }

                label.contains(ResourceUtils.getString(R.string.new_user_gift_bag)) -> {
                    // Here the city name, not a flag, decides visibility.
                    cityName.isValid()
                }

                label.contains(ResourceUtils.getString(R.string.new_user_invite)) -> {
                    isSubscribe == true && isReportFinished == true
                }

                else -> {
                    false
                }
            }
        } else {
            false
        }
    }
}
