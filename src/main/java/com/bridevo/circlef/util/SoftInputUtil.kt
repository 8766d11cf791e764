/*
 * Keeps the activity's content above the soft keyboard by resizing it on global layout passes. The
 * init block registers a listener on the first child of android.R.id.content. That listener
 * compares the visible frame's bottom with the root height and sets the child's height to the
 * space above the keyboard, or to the full height minus the navigation bar.
 */
package com.bridevo.circlef.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

class SoftInputUtil private constructor(activity: Activity) {

    private val context: Context = activity

    private val mChildOfContent: View = (activity.findViewById<View>(android.R.id.content) as FrameLayout)
        .getChildAt(0)

    /**
     * Runs before frameLayoutParams is assigned because Kotlin initializes in declaration order;
     * the listener fires on a later layout pass, when that field is set.
     */
    init {

        // 给View添加全局的布局监听器
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private val frameLayoutParams: FrameLayout.LayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams

    /**
     * Starts at 0, so the first layout pass always resizes.
     */
    private var usableHeightPrevious: Int = 0

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val rootView = mChildOfContent.rootView
            // Example: a root of 2000 px with visible bottom 1200 gives a difference of 800, above
            // 500, so the height becomes 1200; a bottom of 1900 gives the full height minus the
            // navigation bar.
            val height = rootView.height

            // 被遮住的高度
            val heightDifference = height - usableHeightNow

            // 如果z被遮挡高度大于屏幕1/4，表明可见视图是获取焦点后弹出软键盘的状态，此时可见视图高度等于（屏幕高度-软键盘高度）
            if (heightDifference > height / 4) {
                frameLayoutParams.height = height - heightDifference
            } else {
                // 键盘收起时，设置视图的高度等于屏幕高度（如果有虚拟功能键要去掉功能键的高度）
                frameLayoutParams.height = height - getNavigationBarHeight(context)
            }
            mChildOfContent.requestLayout() // 请求重新布局
            // Remembering the bottom lets the pass triggered by requestLayout skip work when
            // nothing changed.
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        var r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }

    companion object {

        /**
         * The instance is not stored; it stays reachable through its listener.
         */
        fun attach(activity: Activity) {
            SoftInputUtil(activity)
        }

        private fun getRealScreenHeight(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val defaultDisplay = wm.defaultDisplay
            val displayMetrics = DisplayMetrics()
            var screenHeight = 0
            try {
                val c = Class.forName("android.view.Display")
                val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
                method.invoke(defaultDisplay, displayMetrics)
                screenHeight = displayMetrics.heightPixels
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return screenHeight
        }

        private fun getDisplayHeight(context: Context): Int {
            val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val dm = DisplayMetrics()
            val display = windowManager.defaultDisplay
            display.getMetrics(dm)
            return dm.heightPixels
        }

        /**
         * Real height minus usable height, e.g. 2340 − 2210 = 130 px; reflection failure leaves
         * the real height at 0.
         */
        fun getNavigationBarHeight(context: Context): Int {
            return getRealScreenHeight(context) - getDisplayHeight(context)
        }
    }
}
