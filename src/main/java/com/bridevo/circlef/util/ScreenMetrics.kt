/*
 * Reads the screen width and height from the app context on first use and caches them in fields;
 * without a context it returns a fixed dimension resource.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.App
import com.bridevo.circlef.R

open class ScreenMetrics {
  private var width: Float = 0.0f
  private var height: Float = 0.0f
  private var averageSize = 0.0f

  fun getAverageSize(): Float {
    if (averageSize > 0.0f) {
      return averageSize
    }

    val context = App.context
    if (context != null) {
      val deviceWidth = KeyboardUtils.getScreenWidth(context).toFloat()
      val deviceHeight = KeyboardUtils.getScreenHeight(context).toFloat()
      // averageSize holds the smaller side, so a 1080 by 2400 screen gives 1080.
      averageSize = deviceWidth.coerceAtMost(deviceHeight)
      return averageSize
    }
    // The fallback is not cached, so a later call that has a context still reads the real size; a
    // stored 0 also counts as not yet read.
    return ResourceUtils.getDimension(R.dimen.space_375)
  }

  fun getHeight(): Float {
    if (height > 0.0f) {
      return height
    }

    val context = App.context
    if (context != null) {
      height = KeyboardUtils.getScreenHeight(context).toFloat()
      return height
    }
    return ResourceUtils.getDimension(R.dimen.space_375)
  }

  fun getWidth(): Float {
    if (width > 0.0f) {
      return width
    }

    val context = App.context
    if (context != null) {
      width = KeyboardUtils.getScreenWidth(context).toFloat()
      return width
    }
    return ResourceUtils.getDimension(R.dimen.space_375)
  }
}
