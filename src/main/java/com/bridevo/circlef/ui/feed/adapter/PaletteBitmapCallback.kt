/*
 * A Glide bitmap-ready callback that picks a background for a feed item from the image's dominant
 * colour. It passes the bitmap to PaletteUtils.generateSwatch, converts the swatch RGB to HSV, and
 * writes the matching background into the item's bgRes.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.request.transition.Transition
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.FeedContentUtils
import com.bridevo.circlef.util.PaletteUtils

class PaletteBitmapCallback(private val itemData: FeedContent) : Function2<Bitmap, Transition<in Bitmap>?, Unit> {
    override operator fun invoke(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        applyPalette(bitmap, transition)
    }

    /**
     * 根据图片颜色确定背景色
     */
    fun applyPalette(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        PaletteUtils.generateSwatch(bitmap) {
            // If no swatch or RGB value comes back, bgRes is left unchanged.
            it?.rgb?.let { rgb ->
                val hsb = floatArrayOf(0.0f, 0.0f, 0.0f)
                // colorToHSV fills the array with hue (0–360), saturation (0–1) and value (0–1).
                // Pure red gives H 0, S 1, V 1.
                Color.colorToHSV(rgb, hsb)
                DebugLog.log("Palette", "H:${hsb[0]}, S:${hsb[1]}, V:${hsb[2]}")
                // Only the hue, truncated to an Int, and the saturation choose the background.
                // Brightness is ignored.
                itemData.bgRes.set(FeedContentUtils.getVideoBackground(hsb[0].toInt(), hsb[1]))
            }

        }
    }
}
