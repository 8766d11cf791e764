/*
 * Builds one ViewPager page per MediaInfo: a DragFrame holding a PhotoView whose photo path goes
 * to GlideUtils.loadImageView, with the live PhotoViews kept by position for resetZoom and
 * release. The frame sees touches before its picture does. Once one finger moves mostly vertically
 * past the touch slop, it takes the gesture from both picture and pager and streams offsets to the
 * callback until release. Horizontal swipes and multi-finger gestures pass on to the default
 * handling.
 */
package com.bridevo.circlef.widget.preview.third.widget

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.widget.image.PhotoView
import com.bridevo.circlef.widget.preview.third.beans.MediaInfo
import kotlin.math.abs

/**
 * The pages of the full-screen media preview, one picture each. A tap tells [callback]
 * onPhotoClick; while dragging is enabled, a vertical drag reports its offset from the press
 * through onDrag and its release through onDragFinish.
 */
class PhotoPreviewAdapter(
    private val context: Context,
    private val medias: List<MediaInfo>?,
    private val callback: PhotoCallback?
) : PagerAdapter() {

    interface PhotoCallback {
        fun onDrag(x: Float, y: Float)

        /** Returns whether the preview closes. */
        fun onDragFinish(): Boolean

        fun onPhotoClick()
    }

    /**
     * Read on every move check, so turning it off stops new drags but lets one already under way
     * run to its release.
     */
    private var dragEnabled = true
    /**
     * Maps position to picture for each page instantiated and not yet destroyed; destroyItem
     * removes entries, so resetZoom and release reach only live pages.
     */
    private val pages = HashMap<Int, PhotoView>()

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    /** Every page back to its normal size and place. */
    fun resetZoom() {
        pages.values.forEach { it.reset() }
    }

    /** Lets go of the pages' pictures when the preview closes. */
    fun release() {
        pages.values.forEach { it.setImageDrawable(null) }
        pages.clear()
    }

    override fun getCount(): Int = medias?.size ?: 0

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A position outside the list gives no media: the page is still built, just with no
        // picture loaded.
        val media = medias?.getOrNull(position)
        val page = DragFrame(context)
        val photoView = PhotoView(context)
        photoView.scaleType = ImageView.ScaleType.FIT_CENTER
        photoView.setOnClickListener { callback?.onPhotoClick() }
        page.addView(photoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        media?.photoPath?.let { GlideUtils.loadImageView(context, it, photoView) }
        pages[position] = photoView
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        pages.remove(position)
        container.removeView(any as View)
    }

    /** A page that takes a vertical drag away from its picture. */
    private inner class DragFrame(context: Context) : FrameLayout(context) {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw screen coordinates, so the offsets sent to onDrag do not depend on where
                    // the page itself sits.
                    downX = ev.rawX
                    downY = ev.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = ev.rawX - downX
                    val dy = ev.rawY - downY
                    // Example with a slop of 16: a move of dx 5, dy 30 starts a drag; dx 40, dy 30
                    // does not, and the swipe is left to the pager.
                    if (dragEnabled && ev.pointerCount == 1 && abs(dy) > touchSlop && abs(dy) > abs(dx)) {
                        dragging = true
                        // Stops the pager from claiming the gesture; returning true then sends the
                        // rest of it to this frame's onTouchEvent and cancels it for the picture.
                        parent?.requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                }
            }
            return false
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (!dragging) return super.onTouchEvent(event)
            when (event.actionMasked) {
                // Offset from the press, e.g. pressed at y 500 and now at 650 gives dy 150.
                MotionEvent.ACTION_MOVE -> callback?.onDrag(event.rawX - downX, event.rawY - downY)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    dragging = false
                    parent?.requestDisallowInterceptTouchEvent(false)
                    callback?.onDragFinish()
                }
            }
            return true
        }
    }
}
