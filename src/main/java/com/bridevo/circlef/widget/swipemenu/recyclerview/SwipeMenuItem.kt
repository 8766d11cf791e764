/*
 * Collects the look of one menu button through chainable setters, each returning the item itself;
 * outside code can read the values but change them only through those setters. SwipeMenuLayout
 * reads them when it builds the button.
 */
package com.bridevo.circlef.widget.swipemenu.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** One button of a row's swipe menu: background, icon, optional title and sizes. */
class SwipeMenuItem(private val context: Context) {
    var background: Drawable? = null
        private set
    var icon: Drawable? = null
        private set
    var title: String? = null
        private set
    var textColor: Int = 0
        private set
    /**
     * Passed to TextView's textSize, so it counts in scaled pixels.
     */
    var textSize: Int = 14
        private set
    /**
     * Width and height go to the button's LinearLayout.LayoutParams as pixel sizes or the wrap and
     * match constants; by default a button wraps its content and fills the row's height.
     */
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        private set
    var height: Int = ViewGroup.LayoutParams.MATCH_PARENT
        private set
    var iconWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        private set
    var iconHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        private set

    fun setBackground(@DrawableRes resId: Int): SwipeMenuItem = setBackground(ContextCompat.getDrawable(context, resId))

    fun setBackground(drawable: Drawable?): SwipeMenuItem = apply { background = drawable }

    fun setIcon(drawable: Drawable?): SwipeMenuItem = apply { icon = drawable }

    fun setText(text: String?): SwipeMenuItem = apply { title = text }

    fun setTextColor(color: Int): SwipeMenuItem = apply { textColor = color }

    fun setTextSize(size: Int): SwipeMenuItem = apply { textSize = size }

    fun setWidth(width: Int): SwipeMenuItem = apply { this.width = width }

    fun setHeight(height: Int): SwipeMenuItem = apply { this.height = height }

    fun setIconWidth(width: Int): SwipeMenuItem = apply { iconWidth = width }

    fun setIconHeight(height: Int): SwipeMenuItem = apply { iconHeight = height }
}
