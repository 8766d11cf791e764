package com.bridevo.circlef.ui.home.helper

import android.view.View
import androidx.annotation.ColorInt
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools

/**
 * Helper methods for rendering discovery activity cards and quick match entries.
 */
object DiscoveryCardHelper {

    /**
     * Get tab offset
     *
     * @return
     */
    fun getTabOffset(): Float {
        // Negative sum of the tab height and the status bar height, e.g. a 120 tab and a 60 status
        // bar give -180.
        return -(ResourceUtils.getDimen(R.dimen.home_discovery_tab_h) + Tools.getStatusHeight(ActivityTracker.getTopActivityRef()?.get()))
    }

    /**
     * Get content icon resource ID
     *
     * @param item The plan item
     * @return The resource ID
     */
    fun getContentIconRes(item: PlanItem?): Int? {
        return when (item?.contentType) {
            1 -> R.raw.anim_together_video_playing
            2 -> R.raw.anim_together_screen_share_playing
            // Content type 3 plays the KTV animation only when liveMode is 3, otherwise the music
            // animation.
            3 -> if (item.liveMode == 3) R.raw.anim_together_ktv_playing else R.raw.anim_together_music_playing
            4 -> R.drawable.icon_discovery_activity_content_type_game_play
            else -> null
        }
    }

    /**
     * Check if the content is a game type
     *
     * @param item The plan item
     * @return True if the content is a game type
     */
    fun isGameContent(item: PlanItem?): Boolean? {
        // Never returns null despite the nullable type; a null item gives false.
        return item?.contentType == 4
    }

    /**
     * Check if the plan is not in ongoing status
     *
     * @param item The plan item
     * @return True if the plan exists and is not in ongoing status
     */
    fun isStatusNotOngoing(item: PlanItem?): Boolean {
        // Status 3 is the ongoing state throughout this helper.
        return item != null && item.status != 3
    }

    /**
     * Get the joined users text
     *
     * @param item The plan item
     * @param status The plan status
     * @return The formatted text
     */
    fun getJoinCountText(item: PlanItem?, status: Int): String {
        // Only an ongoing plan with two or more users shows the count; zero or one user falls back
        // to the "1" talking text.
        return if (status == 3) {
            val count = item?.userNum ?: 0
            if (count > 1) {
                ResourceUtils.getString(R.string.activity_join_num, StringUtils.intToString(item?.userNum ?: 0))
            } else {
                ResourceUtils.getString(R.string.activity_join_num_talking, "1")
            }
        } else {
            ResourceUtils.getString(R.string.activity_join_num_talking, "1")
        }
    }

    /**
     * Get the participant text
     *
     * @param item The plan item
     * @param status The plan status
     * @return The formatted text
     */
    fun getParticipantText(item: PlanItem?, status: Int): String {
        return if (status == 3) {
            ResourceUtils.getString(R.string.activity_join_num, StringUtils.intToString(item?.userNum ?: 0))
        } else {
            // With no applicants the empty hint replaces the count.
            val applyCount = item?.applyUserNum ?: 0
            if (applyCount > 0) {
                ResourceUtils.getString(R.string.activity_apply_num, StringUtils.intToString(item?.applyUserNum ?: 0))
            } else {
                ResourceUtils.getString(R.string.apply_empty_hint)
            }
        }
    }

    /**
     * Check if the match ID is 11
     *
     * @param matchList The match list
     * @param statusPos The status position
     * @return True if the match ID is 11
     */
    fun isMatchIdEleven(matchList: List<QuickMatchObj>?, statusPos: Int): Boolean {
        val toolsItem = matchList?.getOrNull(statusPos)
        return toolsItem?.matchID != null && toolsItem.matchID == 11L
    }

    /**
     * Check if the match ID is 12
     *
     * @param matchList The match list
     * @param statusPos The status position
     * @return True if the match ID is 12
     */
    fun isMatchIdTwelve(matchList: List<QuickMatchObj>?, statusPos: Int): Boolean {
        val toolsItem = matchList?.getOrNull(statusPos)
        return toolsItem?.matchID != null && toolsItem.matchID == 12L
    }

    /**
     * Check if the match type is 1
     *
     * @param matchList The match list
     * @param statusPos The status position
     * @return True if the match type is 1
     */
    fun isMatchTypeOne(matchList: List<QuickMatchObj>?, statusPos: Int): Boolean {
        val toolsItem = matchList?.getOrNull(statusPos)
        return toolsItem?.matchType == 1
    }

    /**
     * Get the live type color
     *
     * @param defaultColor The color to use; when empty a preset color is picked by liveMode
     * @param baseColor The base color passed to the color parser
     * @param liveMode The mode selecting the preset color
     * @return The color value
     */
    fun getLiveTypeColor(defaultColor: String?, baseColor: String?, liveMode: Int?): Int {
        // An empty defaultColor selects a preset by liveMode; unknown modes share the preset of
        // mode 2.
        return if (StringUtils.isEmpty(defaultColor)) {
            when (liveMode) {
                0 -> ColorUtils.parseColorWithPrefix(baseColor, "E01B9E")
                1 -> ColorUtils.parseColorWithPrefix(baseColor, "1D40FF")
                2 -> ColorUtils.parseColorWithPrefix(baseColor, "FF441F")
                3 -> ColorUtils.parseColorWithPrefix(baseColor, "008F8F")
                4 -> ColorUtils.parseColorWithPrefix(baseColor, "EB3F1C")
                else -> ColorUtils.parseColorWithPrefix(baseColor, "FF441F")
            }
        } else {
            ColorUtils.parseColorWithPrefix(baseColor, defaultColor)
        }
    }

    /**
     * Get the match icon URL
     *
     * @param mActivityQuickMatchList The match list
     * @param statusPos The status position
     * @return The icon URL
     */
    fun getMatchIconUrl(mActivityQuickMatchList: List<QuickMatchObj>?, statusPos: Int): String? {
        return mActivityQuickMatchList?.getOrNull(statusPos)?.iconURL
    }

    /**
     * Get the match name URL
     *
     * @param mActivityQuickMatchList The match list
     * @param statusPos The status position
     * @return The name URL
     */
    fun getMatchNameUrl(mActivityQuickMatchList: List<QuickMatchObj>?, statusPos: Int): String? {
        return mActivityQuickMatchList?.getOrNull(statusPos)?.nameURL
    }

    /**
     * Get the match background URL
     *
     * @param mActivityQuickMatchList The match list
     * @param statusPos The status position
     * @return The background URL
     */
    fun getMatchBgUrl(mActivityQuickMatchList: List<QuickMatchObj>?, statusPos: Int): String? {
        return mActivityQuickMatchList?.getOrNull(statusPos)?.bgURL
    }

    fun getMicUserHeadImg(item: PlanItem?, position: Int): String? {
        // Only ongoing plans of content type 3 show mic user avatars; the creator is excluded by
        // getMicUsers.
        if (item == null || item.contentType != 3 || item.status != 3) return null
        val micUsers = getMicUsers(item)
        return micUsers?.getOrNull(position)?.headImg
    }

    fun getSeatHeadImg(item: PlanItem?, position: Int): String? {
        if (item == null) return null
        if (item.status != 3) {
            // 未开始状态
            return if (position >= 2) null
            else item.applyUsers?.getOrNull(position)?.headImg
        }
        // Ongoing plans show seat avatars only for content types 1 and 4, with the creator
        // filtered out.
        if (item.contentType != 1 && item.contentType != 4) return null
        val otherUsers = getOtherUsers(item)
        return otherUsers?.getOrNull(position)?.headImg
    }

    // Mic seat at status: GONE when hidden, INVISIBLE for the last slot when more users exist than maxMicNum
    fun getMicSeatVisibility(item: PlanItem?, status: Int, isLast: Boolean, maxMicNum: Int): Int {
        // A non-positive maxMicNum hides every mic seat.
        if (maxMicNum <= 0) return View.GONE
        val micUsers = getMicUsers(item)
        if (!GSONUtils.hasIndex(micUsers, status)) return View.GONE
        if (item == null || item.status != 3) return View.GONE

        // With maxMicNum 4, six mic users and status 3 on the last row, the slot stays INVISIBLE
        // so it keeps its space.
        return if (isLast && (micUsers?.size ?: 0) > maxMicNum && status == maxMicNum - 1) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    // Same as getMicSeatVisibility, but only for content type 3
    fun getSeatVisibility(item: PlanItem?, status: Int, isLast: Boolean, maxMicNum: Int): Int {
        if (maxMicNum <= 0) return View.GONE
        val micUsers = getMicUsers(item)
        if (!GSONUtils.hasIndex(micUsers, status)) return View.GONE
        // Differs from getMicSeatVisibility only in also requiring content type 3.
        if (item == null || item.contentType != 3 || item.status != 3) return View.GONE

        return if (isLast && (micUsers?.size ?: 0) > maxMicNum && status == maxMicNum - 1) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Unlike getMicUserHeadImg, any content type is accepted once the plan is ongoing.
     */
    fun getUserHeadImg(item: PlanItem?, position: Int): String? {
        if (item == null || item.status != 3) return null
        val micUsers = getMicUsers(item)
        return micUsers?.getOrNull(position)?.headImg
    }

    fun isUserSeatFilled(item: PlanItem?, position: Int): Boolean {
        if (item == null || item.status != 3) {
            // Keeps the same two-seat cap as getSeatHeadImg for plans not yet ongoing.
            return GSONUtils.hasIndex(item?.applyUsers, position) && position < 2
        }
        if (item.contentType != 1 && item.contentType != 4) return false
        val otherUsers = getOtherUsers(item)
        return GSONUtils.hasIndex(otherUsers, position)
    }

    fun getUserGenderColor(item: PlanItem?, position: Int): Int? {
        if (item == null || item.contentType != 3 || item.status != 3) return null
        val micUsers = getMicUsers(item)
        // getGenderColor never returns null, so null here means the plan is not an ongoing type 3
        // plan.
        return getGenderColor(micUsers?.getOrNull(position))
    }

    /**
     * Ongoing type 3 plans count mic users, other ongoing plans count all users; both lists
     * exclude the creator.
     */
    fun hasVisibleUsers(item: PlanItem?): Boolean {
        return if (item == null || item.status != 3) {
            // 未开始
            (item?.applyUsers?.size ?: 0) > 0
        } else {
            // 进行中
            if (item.contentType == 3) {
                (getMicUsers(item)?.size ?: 0) > 0
            } else {
                (getOtherUsers(item)?.size ?: 0) > 0
            }
        }
    }

    fun hasAnyUser(item: PlanItem?): Boolean {
        if (item == null || item.status != 3) {
            val size = item?.applyUsers?.size ?: 0
            return size > 0
        } else {
            // Unlike hasVisibleUsers, ongoing plans count only mic users whatever the content
            // type.
            return (getMicUsers(item)?.size ?: 0) > 0
        }
    }

    // 辅助方法
    fun getMicUsers(item: PlanItem?): List<UserInfo>? {
        if (item == null) return null
        val usersWithMic = item.useMicUsers ?: return null
        // Drops the creator by userName; with no creator, users whose userName is null are dropped
        // too.
        return usersWithMic.filter { it.userName != item.creator?.userName }
    }

    fun getOtherUsers(item: PlanItem?): List<UserInfo>? {
        if (item == null) return null
        val allUsers = item.users ?: return null
        return allUsers.filter { it.userName != item.creator?.userName }
    }

    @ColorInt
    fun getGenderColor(user: UserInfo?): Int {
        return ResourceUtils.getColor(
            when (user?.gender) {
                // Gender 1 and 2 have their own colors; any other value, or a null user, gets the
                // third color.
                1 -> R.color.color_33ADFF
                2 -> R.color.color_FF5C92
                else -> R.color.color_2AD187
            }
        )
    }

    fun getTypeBackground(item: PlanItem?): String {
        // A non-empty rTypeBg from the plan takes priority over the built-in backgrounds.
        return if (StringUtils.isNotEmpty(item?.rTypeBg)) {
            item?.rTypeBg ?: ""
        } else {
            // Content type 2 has no background here and, like unknown types, yields an empty
            // string.
            val resId = when (item?.contentType) {
                1 -> R.drawable.bg_friend_activity_content_type_video
                4 -> R.drawable.bg_friend_activity_content_type_game
                3 -> {
                    when (item?.liveMode) {
                        1 -> R.drawable.bg_friend_activity_content_type_super_star
                        2 -> R.drawable.bg_friend_activity_content_type_accompany
                        3 -> R.drawable.bg_friend_activity_content_type_ktv
                        else -> R.drawable.bg_friend_activity_content_type_live
                    }
                }
                else -> null
            }
            // The returned string is an android.resource URI for the drawable.
            if (resId != null) ResourceUtils.getResourceUri(resId).toString() else ""
        }
    }

    fun getTypeImage(item: PlanItem?): String {
        return if (StringUtils.isNotEmpty(item?.rTypeImg)) {
            item?.rTypeImg ?: ""
        } else {
            // Type 3 picks its icon by liveMode, with modes other than 1 to 3 using the live icon.
            val resId = when (item?.contentType) {
                1 -> R.drawable.icon_discovery_activity_content_type_video
                4 -> R.drawable.icon_discovery_activity_content_type_game
                2 -> R.drawable.icon_discovery_activity_content_type_screen_share
                3 -> {
                    when (item?.liveMode) {
                        1 -> R.drawable.icon_discovery_activity_content_type_super_star
                        2 -> R.drawable.icon_discovery_activity_content_type_accompany
                        3 -> R.drawable.icon_discovery_activity_content_type_ktv
                        else -> R.drawable.icon_discovery_activity_content_type_live
                    }
                }
                else -> null
            }
            if (resId != null) ResourceUtils.getResourceUri(resId).toString() else ""
        }
    }

    // 匹配标签
    fun getMatchTip(quickMatchObj: QuickMatchObj?, firstSeatTip: String?, secondSeatTip: String?, matchTipArr: List<String>?): String =
        when {
            // Match 11 prefers firstSeatTip and match 10 prefers secondSeatTip when non-empty,
            // otherwise the object's own tip.
            quickMatchObj?.matchID == 11L -> if (firstSeatTip != null && StringUtils.isNotEmpty(firstSeatTip)) firstSeatTip else quickMatchObj?.tip ?: ""
            quickMatchObj?.matchID == 10L -> if (secondSeatTip != null && StringUtils.isNotEmpty(secondSeatTip)) secondSeatTip else quickMatchObj?.tip ?: ""
            quickMatchObj?.matchID == 100L -> {
                // A type 1 match with a non-empty matchTipArr shows no tip.
                if (quickMatchObj?.matchType == 1 && GSONUtils.isNotEmpty(matchTipArr)) {
                    ""
                } else {
                    // 默认
                    quickMatchObj?.tip ?: ""
                }
            }
            else -> quickMatchObj?.tip ?: ""
        }

    /**
     * Same rules as the single-object overload, applied to the entry at statusPos; an out-of-range
     * position yields "".
     */
    fun getMatchTip(quickMatchList: List<QuickMatchObj>?, statusPos: Int, firstSeatTip: String?, secondSeatTip: String?, matchTipArr: List<String>?): String =
        when {
            quickMatchList?.getOrNull(statusPos)?.matchID == 11L -> if (firstSeatTip != null && StringUtils.isNotEmpty(firstSeatTip)) firstSeatTip else quickMatchList?.getOrNull(statusPos)?.tip ?: ""
            quickMatchList?.getOrNull(statusPos)?.matchID == 10L -> if (secondSeatTip != null && StringUtils.isNotEmpty(secondSeatTip)) secondSeatTip else quickMatchList?.getOrNull(statusPos)?.tip ?: ""
            quickMatchList?.getOrNull(statusPos)?.matchID == 100L -> {
                if (quickMatchList?.getOrNull(statusPos)?.matchType == 1 && GSONUtils.isNotEmpty(matchTipArr)) {
                    ""
                } else {
                    // 默认
                    quickMatchList?.getOrNull(statusPos)?.tip ?: ""
                }
            }
            else -> quickMatchList?.getOrNull(statusPos)?.tip ?: ""
        }

    // 匹配描述颜色
    fun getMatchTitleColor(ids: List<QuickMatchObj>?, status: Int, colorAttrs: String?): Int {
        val item = ids?.getOrNull(status)
        val titleColor = item?.titleColor ?: ""
        return if (StringUtils.isEmpty(titleColor)) {
            // Without a titleColor the preset is chosen by list position, using the same palette
            // as getLiveTypeColor.
            when (status) {
                0 -> ColorUtils.parseColorWithPrefix(colorAttrs, "E01B9E")
                1 -> ColorUtils.parseColorWithPrefix(colorAttrs, "1D40FF")
                2 -> ColorUtils.parseColorWithPrefix(colorAttrs, "FF441F")
                3 -> ColorUtils.parseColorWithPrefix(colorAttrs, "008F8F")
                4 -> ColorUtils.parseColorWithPrefix(colorAttrs, "EB3F1C")
                else -> ColorUtils.parseColorWithPrefix(colorAttrs, "FF441F")
            }
        } else {
            ColorUtils.parseColorWithPrefix(colorAttrs, titleColor)
        }
    }

    fun getMatchObj(matchList: List<QuickMatchObj>?, statusPos: Int): QuickMatchObj? {
        return matchList?.getOrNull(statusPos)
    }

    fun getMatchTitle(matchList: List<QuickMatchObj>?, statusPos: Int): String {
        return matchList?.getOrNull(statusPos)?.title ?: ""
    }

    fun getStringAt(list: List<String>?, index: Int): String? {
        return list?.getOrNull(index)
    }

    fun isTypeOne(type: Int?): Boolean {
        return type == 1
    }

    fun isTwelveId(id: Long?): Boolean {
        return id == 12L
    }

    fun getImageOrDefault(image: String?): String {
        // Only a null image is replaced; an empty string passes through unchanged.
        return image ?: "https://cdn.example/images/default_push_image.png"
    }
}
