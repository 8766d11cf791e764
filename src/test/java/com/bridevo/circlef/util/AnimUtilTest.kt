/*
 * Checks AnimUtil on plain views. Tagged object animations replace one another through the view's
 * tag. The slide and fade helpers are run by idling the main looper past their duration, and then
 * their end state is read.
 */
package com.bridevo.circlef.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Application
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimUtilTest {

    /**
     * Any key works as long as every call in a test passes the same one. It is the tag under which
     * objAni keeps the current animator on the view.
     */
    private val tagId = 0x7f0a0001

    @Test
    fun aTaggedAnimationReplacesTheOneBeforeIt() {
        val view = View(RuntimeEnvironment.getApplication())
        val first = AnimUtil.objAni(view, tagId) { ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply { duration = 1000; start() } }
        val second = AnimUtil.objAni(view, tagId) { ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply { duration = 1000; start() } }
        // Starting the second animation under the same tag stopped the first one, and the view's
        // tag now holds the second.
        assertFalse((first as Animator).isRunning)
        assertSame(second, view.getTag(tagId))
        // Called without a block, objAni still stops the animator held under the tag.
        AnimUtil.objAni(view, tagId)
        assertFalse(second!!.isRunning)
    }

    @Test
    fun slideEndsAtItsTarget() {
        val view = View(RuntimeEnvironment.getApplication())
        AnimUtil.translateY(view, 0f, -120f, 300, tag = tagId)
        // Idling 400 ms covers the 300 ms slide, so the view is read at its final translation of
        // -120.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(-120f, view.translationY, 0.01f)
    }

    @Test
    fun fadeOutHidesTheViewAtTheEnd() {
        val view = View(RuntimeEnvironment.getApplication())
        AnimUtil.fadeOut(view, 200)
        // Idling 300 ms covers the 200 ms fade, so both the near-zero alpha and the GONE
        // visibility are in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.GONE, view.visibility)
        assertTrue(view.alpha < 0.01f)
    }
}
