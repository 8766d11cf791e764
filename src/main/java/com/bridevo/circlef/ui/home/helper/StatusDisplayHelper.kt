/*
 * Stateless helpers that turn nullable counts, codes, timestamps and scroll progress into
 * show/hide decisions, strings and pixel sizes. Null arguments get defaults instead of failing.
 * getBadgeText builds on getCodeAt. The online text depends on the clock at call time, and the
 * three interpolation functions share one formula with different dimension resources.
 */
package com.bridevo.circlef.ui.home.helper

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.UserUtils

/**
 * 状态展示相关工具类
 */
object StatusDisplayHelper {

    /**
     * 根据类型、数量与状态判断是否显示
     */
    fun shouldShow(count: Int?, state: Int?, type: Int?, enabled: Boolean?): Boolean {
        // Type 0 needs a positive count and a state other than 0. Type 2 needs enabled true and a
        // state other than 2. Any other type, null included, gives false.
        return if (type == 0) {
            (count ?: 0) > 0 && state != 0
        } else {
            type == 2 && (enabled ?: false) && state != 2
        }
    }

    /**
     * 截取字符串字面
     */
    fun ellipsize(text: String?, maxLength: Int?): String {
        // A null maxLength falls back to 1, so "abc" becomes "a...". Null text gives an empty
        // string.
        return if ((text?.length ?: 0) > (maxLength ?: 1)) {
            "${text?.substring(0, maxLength ?: 1) ?: ""}..."
        } else text ?: ""
    }


    /**
     * A null index reads element 0. A null list, an out-of-range index, a null element or any
     * exception all give null.
     */
    fun getStringAt(list: List<String?>?, index: Int?): String? {
        val indexValue = index ?: 0
        return try {
            list?.toTypedArray()?.let {
                if (it.size > indexValue && indexValue >= 0) {
                    it[indexValue]
                } else
                    null
            }
        } catch (e: Exception) {
            return null
        } ?: return null
    }

    /**
     * Does the same bounded read as getStringAt, then turns a code of 0 at index 3 into -1 when
     * both flags are true.
     */
    fun getCodeAt(
        list: List<Int>?,
        index: Int?,
        isBound: Boolean?,
        isHasPhotoVerified: Boolean?
    ): Int? {
        val indexValue = index ?: 0
        val code = try {
            list?.toTypedArray()?.let {
                if (it.size > indexValue && indexValue >= 0) {
                    it[indexValue] as Int
                } else
                    null
            }
        } catch (e: Exception) {
            return null
        } ?: return null
        // The raw index is checked here, so a null index reads element 0 but never gets the -1
        // remap.
        if (code == 0 && isBound == true && isHasPhotoVerified == true && index == 3) {
            return -1
        } else {
            return code
        }
    }

    /**
     * 获取徽章显示文本
     * 规则：不超过99显示实际数值，超过99显示"99+"
     */
    fun getBadgeText(list: List<Int>?, index: Int?): String {
        // With null flags there is no -1 remap, and a missing code shows "0": 99 shows "99" and
        // 150 shows "99+".
        val count = getCodeAt(list, index, null, null)
        return if ((count ?: 0) > 99) "99+" else (count ?: 0).toString()
    }

    /**
     * 获取在线状态文案
     * 规则：
     * 1. 如果 lastOnTime < 0 或 uuid 是自己，显示"在线"
     * 2. 如果 lastOnTime 为空或为0，返回空字符串
     * 3. 如果距 lastOnTime 不足3天，显示最后在线的相对时间
     * 4. 如果距 lastOnTime 已满3天，显示长时间未在线文案
     */
    fun getOnlineStatusText(lastOnTime: Long?, onTime: Long?, uuid: String?): String {
        // 如果 lastOnTime < 0 或 uuid 是自己，显示"在线"
        if ((lastOnTime ?: DEFAULT_ID) < DEFAULT_ID || UserUtils.isMe(uuid)) {
            return ResourceUtils.getString(R.string.status_online)
        }
        
        // 如果 lastOnTime 不为空
        if ((lastOnTime ?: DEFAULT_ID) != DEFAULT_ID) {
            val currentTime = System.currentTimeMillis() / 1000
            // The timestamp is in seconds. One hour ago gives 3600, below 259200, so the relative
            // branch runs; a future timestamp gives a negative value and runs it too.
            val diffSeconds = currentTime - (lastOnTime ?: DEFAULT_ID)
            val threeDaysInSeconds = 3 * 24 * 3600L // 3天 = 259200秒
            
            // 如果小于3天，显示具体时间
            return if (diffSeconds < threeDaysInSeconds) {
                val relativeTime = TimeUtils.formatRelativeTime(System.currentTimeMillis() / 1000 - (lastOnTime ?: DEFAULT_ID))
                ResourceUtils.formatString(R.string.last_online_time, relativeTime)
            } else {
                // 如果大于等于3天，显示长时间未在线文案
                ResourceUtils.getString(R.string.offline_long_time)
            }
        }
        
        // 默认情况（lastOnTime为空或为0）
        return ""
    }

    /**
     * With progress in 0..1 and a positive middleSize, original 100, middle 50 and progress 0.5
     * give 100 + (50 - 100) × 0.5 = 75. Without a positive middleSize, the result grows from
     * space_34_5 by up to space_22. A null progress counts as 0. Progress outside 0..1 returns
     * originalSize, or space_34_5 when that is null. toInt truncates.
     */
    fun interpolateSize34(originalSize: Int?, middleSize: Int?, progress: Float?): Int {
        val pro = progress ?: DEFAULT_ID.toFloat()
        return if (pro in 0f..1f) {
            if ((middleSize ?: 0) > 0) {
                // 第一段曲线：originalSize -> middleSize
                (((originalSize ?: 0) + ((middleSize ?: 0) - (originalSize ?: 0)) * pro).toInt())
            } else {
                // 第二段曲线：从 space_34_5 起按进度增加 space_22
                (ResourceUtils.getDimension(R.dimen.space_34_5) + (ResourceUtils.getDimension(R.dimen.space_22) * pro)).toInt()
            }
        } else {
            originalSize ?: ResourceUtils.getDimension(R.dimen.space_34_5).toInt()
        }
    }

    /**
     * Same rules as interpolateSize34, with space_52_5 as base and space_32 as span.
     */
    fun interpolateSize52(originalSize: Int?, middleSize: Int?, progress: Float?): Int {
        val pro = progress ?: DEFAULT_ID.toFloat()
        return if (pro in 0f..1f) {
            if ((middleSize ?: 0) > 0) {
                // 第一段曲线：originalSize -> middleSize
                (((originalSize ?: 0) + ((middleSize ?: 0) - (originalSize ?: 0)) * pro).toInt())
            } else {
                // 第二段曲线：从 space_52_5 起按进度增加 space_32
                (ResourceUtils.getDimension(R.dimen.space_52_5) + (ResourceUtils.getDimension(R.dimen.space_32) * pro)).toInt()
            }
        } else {
            originalSize ?: ResourceUtils.getDimension(R.dimen.space_52_5).toInt()
        }
    }

    /**
     * Same rules as interpolateSize34, with space_16_5 as base and space_10 as span.
     */
    fun interpolateSize16(originalSize: Int?, middleSize: Int?, progress: Float?): Int {
        val pro = progress ?: DEFAULT_ID.toFloat()
        return if (pro in 0f..1f) {
            if ((middleSize ?: 0) > 0) {
                // 第一段曲线：originalSize -> middleSize
                (((originalSize ?: 0) + ((middleSize ?: 0) - (originalSize ?: 0)) * pro).toInt())
            } else {
                // 第二段曲线：从 space_16_5 起按进度增加 space_10
                (ResourceUtils.getDimension(R.dimen.space_16_5) + (ResourceUtils.getDimension(R.dimen.space_10) * pro)).toInt()
            }
        } else {
            originalSize ?: ResourceUtils.getDimension(R.dimen.space_16_5).toInt()
        }
    }

    /**
     * Zero serves as the null default for lastOnTime and progress and splits the online branch
     * from the timestamp branch.
     */
    const val DEFAULT_ID = 0L
}
