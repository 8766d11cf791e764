/*
 * Starts from a bare Activity, launches FrameLayoutActivity for PostMoodFragment and builds the
 * page from the captured intent. Before each test, MoodInstance's moods are emptied and
 * feed/getMoodList is scripted, so the listed moods come from that answer. Every controller built
 * is recorded in opened. close destroys them newest first, skipping any that are already
 * destroyed.
 */
package com.bridevo.circlef.ui.post.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity
import com.bridevo.circlef.ui.main.instance.MoodInstance
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The mood list of a new post, as FrameLayoutActivity.launch(.., "PostMoodFragment") opens it:
 * with no moods fetched yet it asks the server for them, lists them, and a picked mood closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class PostMoodFragmentTest {

    /**
     * Holds each controller in build order, so close can tear down the page before the host that
     * launched it.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun noMoodsYet() {
        TestApi.login()
        MoodInstance.getInstance().updateMoods(emptyList())
        TestApi.server.answer("feed/getMoodList", """{"code":0,"data":{"moods":[{"iconUrl":"","description":"元气满满"},{"iconUrl":"","description":"有点困"}]}}""")
    }

    @After
    fun close() = opened.reversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    @Test
    fun fetchedMoodsAreListedAndAPickClosesThePage() {
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        FrameLayoutActivity.launch(host, "PostMoodFragment")
        val page = Robolectric.buildActivity(FrameLayoutActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
        // Returns once the fetched list has rendered the second mood's label.
        val mood = waitFor { all(page.window.decorView).firstOrNull { it is TextView && it.text.toString() == "有点困" } }
        assertTrue(all(page.window.decorView).any { it is TextView && it.text.toString() == "元气满满" })
        // The click listener may sit on an ancestor of the label, so the loop climbs parents until
        // it reaches a view with a listener. If it climbs past the view root, the cast fails with
        // an exception.
        var row: View = mood
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Picking a mood must finish the page.
        assertTrue(page.isFinishing)
    }
}
