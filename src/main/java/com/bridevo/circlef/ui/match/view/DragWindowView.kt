/*
 * Moves a floating window with the finger: a gesture stays a tap until the finger passes the
 * system touch slop, then the window's LayoutParams shift by the finger's raw offset and go to the
 * WindowManager. All three public fields must be set first, with the same params object the window
 * was added with.
 */
package com.bridevo.circlef.ui.match.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import kotlin.math.abs

/**
 * 语音匹配来电的悬浮窗：手指拖动时移动整个悬浮窗；移动距离不超过点击阈值时仍按点击处理
 */
class DragWindowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 悬浮窗所在的 WindowManager */
    var windowManager: WindowManager? = null

    /** 悬浮窗的布局，拖动时移动它的根视图 */
    var windowViewBinding: ViewDataBinding? = null

    /** 悬浮窗的位置参数，与添加时用的是同一个对象 */
    var windowLayoutParams: WindowManager.LayoutParams? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downParamsX = 0
    private var downParamsY = 0
    private var isMoved = false

    /**
     * The down point is also recorded here because when a child handles the DOWN, onTouchEvent
     * never sees it; a move past the slop takes the rest of the gesture from the child.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> startDrag(event)
            MotionEvent.ACTION_MOVE -> if (movedBeyondSlop(event)) return true
        }
        return super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> startDrag(event)
            MotionEvent.ACTION_MOVE -> {
                if (movedBeyondSlop(event)) {
                    isMoved = true
                    moveTo(event)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!isMoved) performClick()
            }
        }
        // Consuming every event keeps the MOVE and UP events coming after the DOWN.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun startDrag(event: MotionEvent) {
        downRawX = event.rawX
        downRawY = event.rawY
        downParamsX = windowLayoutParams?.x ?: 0
        downParamsY = windowLayoutParams?.y ?: 0
        isMoved = false
    }

    /**
     * Once moved, a gesture stays a drag even if the finger returns within the slop.
     */
    private fun movedBeyondSlop(event: MotionEvent): Boolean =
        isMoved || abs(event.rawX - downRawX) > touchSlop || abs(event.rawY - downRawY) > touchSlop

    private fun moveTo(event: MotionEvent) {
        val params = windowLayoutParams ?: return
        val root = windowViewBinding?.root ?: this
        // Raw screen coordinates are used because the view moves under the finger: down at raw 100
        // with params.x 20, then a move to raw 160, sets x to 80.
        params.x = downParamsX + (event.rawX - downRawX).toInt()
        params.y = downParamsY + (event.rawY - downRawY).toInt()
        if (root.isAttachedToWindow) {
            windowManager?.updateViewLayout(root, params)
        }
    }
}
