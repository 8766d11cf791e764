/*
 * Chooses the gift book's background drawable, gradient colors and currency icon from integer type
 * codes, loading each through ResourceUtils. The fixed stops 0 and 1 line up with the two-entry
 * color arrays.
 */
package com.bridevo.circlef.ui.together.helper

import android.graphics.drawable.Drawable
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * 大秀图鉴 Drawable/颜色等辅助。
 */
object GiftBookDrawableHelper {
    @JvmStatic
    fun getBackground(layoutType: Int?): Drawable? {
        // Only layout type 1 gets the light background; null and every other value fall to the
        // gray one.
        return when (layoutType) {
            1 -> ResourceUtils.getDrawable(R.drawable.bg_border_gift_book_light_bg)
            else -> ResourceUtils.getDrawable(R.drawable.bg_border_gift_book_light_bg_gray)
        }
    }

    @JvmStatic
    fun getGradientColors(layoutType: Int?): IntArray {
        // For other types both entries are the same color, so the gradient draws flat.
        return when (layoutType) {
            1 -> intArrayOf(
                ResourceUtils.getColor(R.color.color_85B8FF),
                ResourceUtils.getColor(R.color.color_C95CFF)
            )

            else -> intArrayOf(
                ResourceUtils.getColor(R.color.color_FF_alpha_16),
                ResourceUtils.getColor(R.color.color_FF_alpha_16)
            )
        }
    }

    @JvmStatic
    fun getGradientStops(): FloatArray {
        return floatArrayOf(0f, 1f)
    }

    @JvmStatic
    fun getWoIcon(woType: Int): Drawable? {
        return when (woType) {
            1 -> ResourceUtils.getDrawable(R.drawable.icon_wo_coin)
            2 -> ResourceUtils.getDrawable(R.drawable.icon_wo_diamond)
            else -> null
        }
    }
}
