/*
 * Attaches TextViewSwitcher to an activity, feeds it a RollingText of strings and advances the
 * paused main looper by its interval. Each step checks the shown text: it rolls forward and wraps,
 * one item stays put, and an empty list clears everything.
 */
package com.bridevo.circlef.widget.rolingtext

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.app.Activity
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextViewSwitcherTest {

    /**
     * Keeps one TextView per index the switcher asks for and rewrites its text for the requested
     * position, so views are reused as the switcher rolls.
     */
    private class Texts(private val texts: List<String>) : RollingText() {
        val slots = HashMap<Int, TextView>()
        override fun getCount() = texts.size
        override fun getView(context: Context?, contentView: ViewGroup, position: Int, index: Int): View =
            slots.getOrPut(index) { TextView(context) }.apply { text = texts[position] }
    }

    /**
     * The shown text is the last child's, the one drawn on top.
     */
    private fun shown(switcher: TextViewSwitcher) =
        (switcher.getChildAt(switcher.childCount - 1) as TextView).text.toString()

    @Test
    fun rollsThroughTheItemsAndBackToTheFirstWhileAttached() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val switcher = TextViewSwitcher(activity)
        activity.setContentView(switcher)
        switcher.setRollingText(Texts(listOf("甲", "乙", "丙")))
        assertEquals("甲", shown(switcher))

        val looper = shadowOf(Looper.getMainLooper())
        // One interval moves item 0 to item 1; two more pass item 2 and wrap to 0, so three items
        // take three intervals per round.
        looper.idleFor(java.time.Duration.ofMillis(switcher.interval))
        assertEquals("乙", shown(switcher))
        looper.idleFor(java.time.Duration.ofMillis(switcher.interval * 2))
        assertEquals("甲", shown(switcher))
        assertEquals(0, switcher.getCurrentPosition())
    }

    @Test
    fun oneItemStaysAndNoItemsShowNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val switcher = TextViewSwitcher(activity)
        activity.setContentView(switcher)
        switcher.setRollingText(Texts(listOf("只有一条")))
        // Three intervals pass with one item: it stays shown and no second child is added.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(switcher.interval * 3))
        assertEquals("只有一条", shown(switcher))
        assertEquals(1, switcher.childCount)

        switcher.setRollingText(Texts(emptyList()))
        // An empty list removes all children at once, without the looper running.
        assertEquals(0, switcher.childCount)
    }
}
