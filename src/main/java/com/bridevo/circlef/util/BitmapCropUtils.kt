/*
 * Turns a drawable resource into a bitmap and returns a full-width strip of the given height from
 * its top or bottom, or null when there is no app context.
 */
package com.bridevo.circlef.util

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import com.bridevo.circlef.App

object BitmapCropUtils {

  @JvmStatic
  fun cropBottom(resId: Int, height: Int): Bitmap? {
    return App.context?.run {
      val drawable = resources.getDrawable(resId)
      val bmp = drawable.toBitmap()
      // The strip starts at bmp.height - height, so a 200-row bitmap cut to 50 keeps rows 150 to
      // 199.
      Bitmap.createBitmap(bmp, 0, bmp.height - height, bmp.width, height)
    }
  }

  @JvmStatic
  fun cropTop(resId: Int, height: Int): Bitmap? {
    return App.context?.run {
      val drawable = resources.getDrawable(resId)
      val bmp = drawable.toBitmap()
      Bitmap.createBitmap(bmp, 0, 0, bmp.width, height)
    }
  }
}
