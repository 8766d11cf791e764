/*
 * Drags a laid-out PhotoView vertically with synthetic touch events. A short drag must return it
 * to place with its alpha view opaque; a long one must call the click listener, counted here as
 * closing.
 */
package com.bridevo.circlef.widget.image

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoViewTest {

    /**
     * Sends down, a move halfway, a move to toY, then up, all at x 50 and 50 ms apart. They share
     * down time t, so they form one gesture.
     */
    private fun drag(view: View, fromY: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, fromY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50f, (fromY + toY) / 2, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50f, toY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50f, toY, 0))
    }

    @Test
    fun draggingThePictureFarDownClosesThePreviewAndAShortDragSpringsBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val photo = PhotoView(activity)
        val background = View(activity)
        activity.setContentView(photo)
        photo.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        photo.layout(0, 0, 100, 1000)
        photo.enable()
        photo.setAlphaView(background)
        var closed = 0
        photo.setOnClickListener { closed++ }

        // A 100 px drag on the 1000 px view ends with no close, translation back at 0 and the
        // background at alpha 1.
        drag(photo, 100f, 200f)
        assertEquals(0, closed)
        assertEquals(0f, photo.translationY)
        assertEquals(1f, background.alpha)

        // A 400 px drag goes far enough to close, so the listener fires once.
        drag(photo, 100f, 500f)
        assertEquals(1, closed)
    }
}
