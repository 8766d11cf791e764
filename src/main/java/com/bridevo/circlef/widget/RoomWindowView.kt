/*
 * Floating room window that the user drags across the screen and that snaps to the left or right
 * edge on release. onTouchEvent drives it: DOWN records the finger and window start positions and
 * the docked side, MOVE shifts the window by the finger delta through updateViewLocation, and UP
 * snaps to the nearer edge. A short, still touch counts as a click and jumps to the edge, while a
 * drag animates there over 300 ms. Positions are offsets from the screen centre, so
 * ±(screenWidth/2 − width/2) are the edges.
 */
package com.bridevo.circlef.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

/**
 * Desc:room 窗口布局
 */
class RoomWindowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned by setWindowLayoutParams and changed in place during drags and snaps, so the
     * caller's params object changes too.
     */
    private var windowLayoutParams: WindowManager.LayoutParams? = null

    /**
     * Finger position at ACTION_DOWN in raw screen pixels; drag deltas are measured from here.
     */
    private var mTouchStartRawX = 0f
    private var mTouchStartRawY = 0f
    /**
     * Window position at ACTION_DOWN; the new position is this plus the finger delta, so the
     * window does not jump under the finger.
     */
    private var mParamsDownX = 0
    private var mParamsDownY = 0
    private var mTouchRawX = 0f
    private var mTouchRawY = 0f

    /**
     * Together these tell a click from a drag on ACTION_UP: under 300 ms and never beyond 5 px
     * counts as a click.
     */
    private var downTimeStamp = 0L
    private var isMoved = false

    /**
     * Docked side at touch down; selects which threshold decides showFrame while dragging.
     */
    private var isStickRight = true

    private var statusBarHeight = 0
    /**
     * Read once in init; every edge and clamp bound below is derived from these.
     */
    private var screenHeight = 0
    private var screenWidth = 0

    /**
     * Current snap animation; cancelled on detach so it stops updating a removed view.
     */
    private var animator: ValueAnimator? = null


    var windowManager: WindowManager? = null//外部赋值事调用set方法

    init {
        statusBarHeight = Tools.getStatusHeight(context)
        screenHeight = resources.displayMetrics.heightPixels
        screenWidth = resources.displayMetrics.widthPixels
    }

    /**
     * Applies the drag delta, e.g. down at x=200 and finger moved −30 px gives x=170. Only y is
     * clamped, e.g. screenHeight 2000 and height 300 keep y within [−850, 850].
     */
    private fun updateViewLocation() {
        windowLayoutParams?.let { params ->
            params.gravity = Gravity.NO_GRAVITY

            val dx = (mTouchRawX - mTouchStartRawX).toInt()
            val dy = (mTouchRawY - mTouchStartRawY).toInt()

            // A 5 px slop: smaller jitter still moves the window but keeps the touch a click.
            if (Math.abs(dx) > 5 || Math.abs(dy) > 5) {
                isMoved = true//移动
            }

            params.x = mParamsDownX + dx
            val yy = mParamsDownY + dy

            params.y = if (yy > 0) {
                Math.min(yy, screenHeight / 2 - this.height / 2)
            } else {
                Math.max(yy, -screenHeight / 2 + this.height / 2)
            }


            // showFrame is true while the window is pulled inward from its docked edge, e.g.
            // right-docked with screenWidth 1080 and width 200 means any x below 440.
            if (isStickRight) {
                RoomWindowManager.getRoomWindowBinding()?.showFrame = params.x < screenWidth / 2 - this.width / 2
            } else {
                RoomWindowManager.getRoomWindowBinding()?.showFrame = params.x > -screenWidth / 2 + this.width / 2
            }

            windowManager?.updateViewLayout(this, params)

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event reads as (0, 0).
        mTouchRawX = event?.rawX ?: 0f
        mTouchRawY = event?.rawY ?: 0f
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {

                // x of exactly 0 leaves the previous side unchanged.
                if ((windowLayoutParams?.x ?: 0) > 0) {
                    isStickRight = true
                }

                if ((windowLayoutParams?.x ?: 0) < 0) {
                    isStickRight = false
                }

                mTouchStartRawX = mTouchRawX
                mTouchStartRawY = mTouchRawY
                mParamsDownX = windowLayoutParams?.x ?: 0
                mParamsDownY = windowLayoutParams?.y ?: 0
                downTimeStamp = System.currentTimeMillis()
                isMoved = false
            }
            MotionEvent.ACTION_MOVE -> {
                updateViewLocation()
            }
            MotionEvent.ACTION_UP -> {
                // Without params the touch is still consumed but nothing moves.
                val param = windowLayoutParams ?: return true
                val endX: Int

                // The side comes from the release position, not the start; x = 0 goes left, and
                // showAvatar is true only on the right edge.
                if (param.x <= 0) {//left
                    RoomWindowManager.getRoomWindowBinding()?.showAvatar = false
                    endX = -screenWidth / 2 + this.width / 2
                } else {//right
                    RoomWindowManager.getRoomWindowBinding()?.showAvatar = true
                    endX = screenWidth / 2 - this.width / 2
                }

                // A click jumps straight to the edge without animating.
                if (System.currentTimeMillis() - downTimeStamp < 300 && !isMoved) {//click
                    performClick()
                    param.x = endX
                    windowManager?.updateViewLayout(this, param)
                } else {
                    // AnimatorPositionListener writes every frame into these same params, and
                    // AnimatorEndListener clears showFrame at the end.
                    animator = ValueAnimator.ofInt(param.x, endX).apply {
                        duration = 300
                        interpolator = DecelerateInterpolator()

                        addUpdateListener(AnimatorPositionListener(param, this@RoomWindowView))
                        addListener(AnimatorEndListener())
                    }

                    // AnimUtil.startAnimation receives this view and the tag id; the lambda starts
                    // the animator and returns it.
                    AnimUtil.startAnimation(this, R.id.tag_view_animator) {
                        animator?.start()
                        animator!!
                    }
                    windowManager?.updateViewLayout(this, param)
                }
            }
        }

        // Consuming every event keeps MOVE and UP coming to this view.
        return true
    }

    /**
     * Places the window at the right edge using the configured dimen width rather than the
     * measured width, e.g. 1080 and 200 give x = 440.
     */
    fun setWindowLayoutParams(layoutParams: WindowManager.LayoutParams?) {
        this.windowLayoutParams = layoutParams

        windowLayoutParams?.x = screenWidth / 2 - ResourceUtils.dimen(R.dimen.together_room_window_width).toInt() / 2


        DebugLog.log("setWindowLayoutParams", "measuredWidth:${this.measuredWidth / 2}")

    }

}
