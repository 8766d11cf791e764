/*
 * Supplies colors, drawables and text for broadcast views: fixed gradient stops, countdown text,
 * and backgrounds built from hex color strings. createGradientDrawable passes each string through
 * parseColorList, which adds an alpha prefix, then picks a gradient or a flat fill by how many
 * colors come back. The object keeps no state, so calls can come in any order.
 */
package com.bridevo.circlef.broadcast.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.BroadcastData
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.color
import com.bridevo.circlef.util.dimen
import com.bridevo.circlef.util.getString
import kotlin.jvm.JvmStatic

object BroadcastColorUtils {

    // 渐变背景色 colors，对应的 positions 见 getGradientPositions
    @JvmStatic
    fun getGradientColors(): IntArray {
        return intArrayOf(R.color.color_FFFDE0.color(),
            R.color.color_FFE35C.color(),
            R.color.color_FFA347.color())
    }

    /**
     * Pairs index by index with getGradientColors, so both arrays must keep three entries; the
     * second color sits 60% along the span.
     */
    @JvmStatic
    fun getGradientPositions(): FloatArray {
        return floatArrayOf(0.0f, 0.6f, 1.0f)
    }

    @JvmStatic
    fun hasBroadcastData(data: BroadcastData?, model: TogetherCommonViewModel?, broadcastCommonVM: BroadcastCommonViewModel): Boolean {
        return data != null
    }

    @JvmStatic
    fun getFirstBroadcast(list: List<BroadcastData>): BroadcastData? {
        // An empty list gives null, and any exception during the copy also gives null.
        try {
            if (list.size > 0) {
                return list.toTypedArray()[0]
            }
            return null
        } catch (e: Exception) {
            return null
        }
    }

    // 格式化倒计时显示
    fun formatCountdown(countdownTime: Long?): String {
        // Null counts as zero, so null, 0 or a negative value shows the free hint; 75 instead goes
        // to DateUtil with pattern mm:ss and fills the time-left text.
        if ((countdownTime ?: 0L) > 0L) {
            val timeText: String? = DateUtil.formatSecondsToDate(countdownTime, "mm:ss")
            return R.string.broadcast_post_interval_time_left.getString(timeText)
        } else {
            return R.string.free_broadcast_post_hint.getString()
        }
    }

    // 获取渐变背景色
    fun createGradientDrawable(mask: List<String>?): Drawable? {
        var returnColor: GradientDrawable? = null
        val maskColorInt: List<Int>? = parseColorList(mask)
        if (maskColorInt != null) {
            returnColor = GradientDrawable().apply {
                // Zero or one parsed color can't form a gradient, so the drawable falls back to a
                // flat color_trans fill; a null mask gives no drawable at all.
                if (maskColorInt.size >= 2) {
                    colors = maskColorInt.toIntArray()
                } else {
                    setColor(R.color.color_trans.color())
                }

                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                cornerRadius = R.dimen.space_12.dimen()
            }
        }

        return returnColor
    }

    fun darkenHexColor(hexColor: String?): String? {
        if (hexColor == null) {
            return null
        }
        var resultColor = hexColor
        // Replaces every occurrence of the substring, so "#FFFFFF" becomes "#4D4D4D" and other
        // strings come back unchanged.
        resultColor = resultColor.replace("FFFFFF", "4D4D4D")
        return resultColor
    }

    fun parseColorList(mask: List<String>?): List<Int>? {
        val returnList: ArrayList<Int>? = if (mask != null) {
            ArrayList<Int>().apply {
                // 背景色的透明度
                val gradientColorAlpha = "33"
                for (str in mask) {
                    // Each entry gets "33" prepended before parsing, so "FF0000" is passed as
                    // "33FF0000"; an empty mask gives an empty list.
                    add(ColorUtils.parseColor(gradientColorAlpha + str))
                }
            }
        } else null

        return returnList
    }
}
