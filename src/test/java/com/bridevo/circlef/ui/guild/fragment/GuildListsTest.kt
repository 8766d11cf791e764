/*
 * Opens the guild end-list and room-list screens the way their start() methods open them, then
 * checks what they show and where a tap leads. Each test calls start() on a GuildHomeActivity and
 * builds the screen from the intent that call fired. setUp logs in and scripts both list paths on
 * the TestApi server before any screen exists. The tests wait for the scripted rows, check that
 * the request body carries the guild code, then tap a row and read which activity the screen
 * started. Every controller passes through open(), which records it in opened so that tearDown can
 * end it.
 */
package com.bridevo.circlef.ui.guild.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityGuildEndListBinding
import com.bridevo.circlef.databinding.ActivityGuildRoomListBinding
import com.bridevo.circlef.ui.guild.activity.GuildEndListActivity
import com.bridevo.circlef.ui.guild.activity.GuildHomeActivity
import com.bridevo.circlef.ui.guild.activity.GuildRoomListActivity
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The guild manager's lists, opened through their start() as GuildManagerActivity and
 * GuildProfileActivity open them: the expired-contract list and the guild's rooms.
 */
@RunWith(RobolectricTestRunner::class)
class GuildListsTest {

    /**
     * Every controller built by open(), added before setup() runs, so tearDown ends each screen
     * and no screen outlives its test.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        // Logs in before any screen opens, so the lists are requested as a logged-in user.
        TestApi.login()
        // The answers are registered before a screen opens, so the first list request already
        // finds its reply; hasMore false makes it a single page.
        TestApi.server.answer("feed/getGuildEndList", """{"code":0,"data":{"hasMore":false,"users":[{"desc":"合约已到期","signStatus":1,"userInfo":{"userName":"u2002","nickName":"阿北"}}],"lastIndex":"9"}}""")
        TestApi.server.answer("feed/getGuildRoomList", """{"code":0,"data":{"hasMore":false,"activities":[{"activityID":801,"subject":"夜聊电台","status":1,"userNum":3}]}}""")
    }

    @After
    fun tearDown() {
        // Ends each controller in the order it was built: pause, then stop, then destroy.
        opened.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun endListShowsTheMembersAndOpensTheTappedOne() {
        val from = open(GuildHomeActivity::class.java)
        // start() runs on a real host activity, so the extras it puts in the intent are what the
        // screen is built from.
        GuildEndListActivity.start(from, "G7")
        // nextStartedActivity removes the intent from the host's queue of started intents, so a
        // second read would not return it again.
        val screen = open(GuildEndListActivity::class.java, shadowOf(from).nextStartedActivity)
        // The rows appear only after the scripted answer is applied, so the name is polled for
        // rather than looked up once.
        assertTrue(waitFor { find(screen.window.decorView, "阿北") != null })
        assertTrue(find(screen.window.decorView, "合约已到期") != null)
        // The quoted "G7" in the body shows that the guild code given to start() reached the
        // request; the !! fails the test if no request was sent.
        assertTrue(TestApi.server.lastRequest("feed/getGuildEndList")!!.body.contains("\"G7\""))

        // The name TextView itself may have no listener, so click() climbs to the row that does.
        click(find(screen.window.decorView, "阿北")!!)
        // The started intent is read from the list screen's shadow, not from the host's.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun endListBindsItsDividerByIdAndClearsTheTagsOfTheViewsItBinds() {
        val from = open(GuildHomeActivity::class.java)
        GuildEndListActivity.start(from, "G7")
        val screen = open(GuildEndListActivity::class.java, shadowOf(from).nextStartedActivity)
        // Child 0 of the content frame is the root view set by setContentView, which is where the
        // binding is attached.
        val content = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // getBinding returns null, and the !! then fails, if the layout was not inflated through
        // data binding.
        val binding = DataBindingUtil.getBinding<ActivityGuildEndListBinding>(content)!!
        // assertSame requires the very same view object, not just a view with an equal id.
        assertSame(screen.findViewById<View>(R.id.divider), binding.divider)
        // Generated bindings set the tags of the views they bind to null, so a tag still present
        // would mean that view was never bound.
        assertNull(binding.divider.tag)
        assertNull(binding.vBottom.tag)
    }

    @Test
    fun roomListShowsTheRoomsAndOpensTheTappedOne() {
        val from = open(GuildHomeActivity::class.java)
        // The room list takes a user name as well as the guild code.
        GuildRoomListActivity.start(from, "G7", "u3003")
        val screen = open(GuildRoomListActivity::class.java, shadowOf(from).nextStartedActivity)
        assertTrue(waitFor { find(screen.window.decorView, "夜聊电台") != null })
        assertTrue(TestApi.server.lastRequest("feed/getGuildRoomList")!!.body.contains("\"G7\""))

        click(find(screen.window.decorView, "夜聊电台")!!)
        val next = shadowOf(screen).nextStartedActivity
        // A room row opens PlanDetailActivity.
        assertEquals(PlanDetailActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun roomListBackButtonClosesTheScreen() {
        val from = open(GuildHomeActivity::class.java)
        GuildRoomListActivity.start(from, "G7", "u3003")
        val screen = open(GuildRoomListActivity::class.java, shadowOf(from).nextStartedActivity)
        val content = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The back button is reached through the screen's binding, not by id.
        DataBindingUtil.getBinding<ActivityGuildRoomListBinding>(content)!!.backButton.performClick()
        // isFinishing becomes true once finish() has been called, even though the controller has
        // not destroyed the activity yet.
        assertTrue(screen.isFinishing)
    }

    /**
     * A null intent lets Robolectric build the activity with a default intent; setup() takes the
     * activity through create, start, resume and visible.
     */
    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /**
     * Sends a tap to the nearest view that has a click listener, starting from the given view.
     */
    private fun click(view: View) {
        var row = view
        // Climbs the parents until one has a listener; if none does up to the root, the cast of
        // the root's parent to View throws.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Runs the main-looper work that the click posted before the test reads what was started.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given text exactly;
     * ViewGroups are searched but never matched themselves, and isShown excludes views whose
     * ancestors are hidden.
     */
    private fun find(view: View, text: String): View? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else view.takeIf { it is TextView && it.isShown && it.text.toString() == text }
}
