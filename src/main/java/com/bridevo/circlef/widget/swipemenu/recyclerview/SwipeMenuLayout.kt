/*
 * Stacks the two menu strips and then the content in one frame, and moves all three with
 * translationX from a single offset clamped between minus the right menu's width and the left
 * menu's width. onInterceptTouchEvent watches touches until a horizontal drag starts. onTouchEvent
 * then moves the offset with the finger and, on release, animates it to fully open or closed.
 * Moves through smoothScrollTo report the target state to the SwipeRecyclerView.
 */
package com.bridevo.circlef.widget.swipemenu.recyclerview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.abs

/**
 * A row of a [SwipeRecyclerView]: the adapter's own item view on top, the left and right menus
 * beside it. A horizontal drag slides the item to show a menu; past half the menu's width it
 * stays open, else it closes again.
 */
@SuppressLint("ViewConstructor")
class SwipeMenuLayout(
    context: Context,
    val contentView: View,
    leftMenu: SwipeMenu,
    rightMenu: SwipeMenu,
    private val recyclerView: SwipeRecyclerView
) : FrameLayout(context) {

    /**
     * Null when its side has no items; the width and click code skips a missing side.
     */
    private val leftMenuView: LinearLayout? = if (leftMenu.hasMenuItems()) createMenuView(leftMenu) else null
    private val rightMenuView: LinearLayout? = if (rightMenu.hasMenuItems()) createMenuView(rightMenu) else null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * Offset at the press; a drag sets offset to this plus the finger's travel, so an open row
     * drags on from where it is.
     */
    private var startOffset = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    /** The content's horizontal shift: below 0 shows the right menu, above 0 the left one. */
    var offset = 0f
        private set

    /** Adapter position of the row, set on each bind. */
    var position = RecyclerView_NO_POSITION

    var onMenuItemClick: ((SwipeMenuBridge) -> Unit)? = null

    init {
        // Fills the parent's width and takes the content's height, or wraps when the content has
        // no layout params.
        layoutParams = contentView.layoutParams?.let { ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, it.height) }
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        leftMenuView?.let {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
            bindMenuClicks(it, SwipeMenu.LEFT_DIRECTION)
        }
        rightMenuView?.let {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
            bindMenuClicks(it, SwipeMenu.RIGHT_DIRECTION)
        }
        // Added last so it draws above the menus it slides off.
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, contentView.layoutParams?.height ?: LayoutParams.WRAP_CONTENT))
        // Before layout both menu widths are 0, so this only pins offset to 0; onLayout places the
        // menus once their sizes are known.
        applyOffset(0f)
    }

    private fun createMenuView(menu: SwipeMenu): LinearLayout {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        for (item in menu.getMenuItems()) {
            val button = LinearLayout(context)
            button.orientation = LinearLayout.VERTICAL
            button.gravity = Gravity.CENTER
            button.background = item.background
            item.icon?.let {
                val image = ImageView(context)
                image.setImageDrawable(it)
                button.addView(image, LinearLayout.LayoutParams(item.iconWidth, item.iconHeight))
            }
            item.title?.let {
                val text = TextView(context)
                text.text = it
                text.gravity = Gravity.CENTER
                text.textSize = item.textSize.toFloat()
                text.setTextColor(item.textColor)
                button.addView(text, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
            layout.addView(button, LinearLayout.LayoutParams(item.width, item.height))
        }
        return layout
    }

    private fun bindMenuClicks(menuView: LinearLayout, direction: Int) {
        for (i in 0 until menuView.childCount) {
            menuView.getChildAt(i).setOnClickListener {
                onMenuItemClick?.invoke(SwipeMenuBridge(this, direction, i))
            }
        }
    }

    /**
     * Laid-out width when available, else the measured one; 0 for a missing side.
     */
    private fun menuWidth(menuView: View?): Int = menuView?.let { if (it.width > 0) it.width else it.measuredWidth } ?: 0

    private fun applyOffset(value: Float) {
        val min = -menuWidth(rightMenuView).toFloat()
        val max = menuWidth(leftMenuView).toFloat()
        offset = value.coerceIn(min, max)
        // E.g. right menu 200 wide, value -250: offset -200, content at -200, right menu at 200 -
        // 200 = 0, fully shown; at offset 0 it sits 200 to the right, outside the row.
        contentView.translationX = offset
        rightMenuView?.translationX = menuWidth(rightMenuView) + offset
        // The left menu mirrors this: it starts one width to the left and reaches 0 when offset
        // equals its width.
        leftMenuView?.translationX = offset - menuWidth(leftMenuView)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Re-applied after each layout so new menu widths clamp the offset again and move the
        // strips to match.
        applyOffset(offset)
    }

    fun isMenuOpen(): Boolean = offset != 0f

    fun smoothCloseMenu(duration: Int = DEFAULT_DURATION) = smoothScrollTo(0f, duration)

    private fun smoothScrollTo(target: Float, duration: Int = DEFAULT_DURATION) {
        animator?.cancel()
        // Off-window or with no duration, the offset jumps to the target straight away.
        if (duration <= 0 || !isAttachedToWindow) {
            applyOffset(target)
        } else {
            animator = ValueAnimator.ofFloat(offset, target).apply {
                this.duration = duration.toLong()
                addUpdateListener { applyOffset(it.animatedValue as Float) }
                start()
            }
        }
        // Reported with the target, not the current offset, before the animation has run.
        recyclerView.onMenuStateChanged(this, target != 0f)
    }

    /** Closes the menu at once, as when the row is bound to other data. */
    fun resetMenu() {
        animator?.cancel()
        // Unlike smoothCloseMenu, this does not report the change to the recycler view.
        applyOffset(0f)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With swiping off or no menu on either side, touches go to the children as in a plain
        // frame.
        if (!recyclerView.isSwipeItemMenuEnabled() || (leftMenuView == null && rightMenuView == null)) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startOffset = offset
                dragging = false
                recyclerView.closeOtherMenus(this)
                // A tap on the shifted content of an open row closes it instead of clicking it.
                if (isMenuOpen() && isOnContent(ev.x)) return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // Taken only when the move passes the slop and is more horizontal than vertical,
                // leaving vertical scrolls to the list.
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun isOnContent(x: Float): Boolean =
        x >= contentView.left + offset && x <= contentView.right + offset

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!recyclerView.isSwipeItemMenuEnabled()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            // Claiming the press keeps the rest of the gesture here, also for a tap caught on open
            // content.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                // Here the drag starts on horizontal distance alone, since the events already
                // belong to this row.
                if (!dragging && abs(dx) > touchSlop) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) applyOffset(startOffset + dx)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!dragging) {
                    // Without a drag the row closes, whether it was open or not.
                    smoothCloseMenu()
                } else {
                    val right = menuWidth(rightMenuView)
                    val left = menuWidth(leftMenuView)
                    val target = when {
                        // E.g. right menu 200: released at -120 is past half and opens to -200;
                        // released at -80 closes to 0.
                        offset < 0 && -offset > right / 2f -> -right.toFloat()
                        offset > 0 && offset > left / 2f -> left.toFloat()
                        else -> 0f
                    }
                    smoothScrollTo(target)
                }
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        const val DEFAULT_DURATION = 200
        private const val RecyclerView_NO_POSITION = -1
    }
}
