/*
 * Opens a private chat's info screen the way the app starts it, from a guild home screen, against
 * stubbed user-info and blacklist answers. The test waits for the loaded nickname, then taps the
 * blacklist row and checks that nothing is sent until the confirm dialog's "确定" is tapped. Every
 * activity is built through open(), which records its controller so tearDown can destroy them in
 * reverse order.
 */
package com.bridevo.circlef.ui.feed.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityFeedChatInfoBinding
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.guild.activity.GuildHomeActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.After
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
 * A private chat's info page, opened through its start() as the chat's setting button
 * (IndexFragment.toSetting) opens it: it reloads the user and blacklists them after a confirm.
 */
@RunWith(RobolectricTestRunner::class)
class FeedChatInfoActivityTest {

    /**
     * Each controller built by open(), in build order.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestApi.login()
        // The user starts off the blacklist (blackStatus 0); the blacklist answer reports
        // blackStatus 1.
        TestApi.server.answer("account/batchGetUserInfo", """{"code":0,"data":{"userInfos":[{"userName":"u2002","nickName":"阿北","blackStatus":0}]}}""")
        TestApi.server.answer("account/blackUser", """{"code":0,"data":{"followStatus":0,"blackStatus":1}}""")
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun showsTheUserAndBlacklistsAfterAConfirm() {
        val from = open(GuildHomeActivity::class.java)
        FeedChatInfoActivity.start(from, "u2002", false, "", 0, 0, "")
        val screen = open(FeedChatInfoActivity::class.java, shadowOf(from).nextStartedActivity)
        assertTrue(waitFor { find(screen.window.decorView, "阿北") != null })
        // The info request is expected to name the chat partner.
        assertTrue(TestApi.server.lastRequest("account/batchGetUserInfo")!!.body.contains("u2002"))

        // Count taken before the tap, so only requests made after it are counted.
        val sent = TestApi.server.requests.count { it.path == "account/blackUser" }
        // The screen's binding is found by scanning its views for the one DataBindingUtil knows as
        // a binding root.
        all(screen.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ActivityFeedChatInfoBinding>(it) }.layoutAddBlacklist.performClick()
        ShadowLooper.idleMainLooper()
        // single() fails the test unless exactly one ConfirmDialog was added.
        val confirm = screen.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
        // No blacklist request goes out before the user confirms.
        assertTrue(sent == TestApi.server.requests.count { it.path == "account/blackUser" })
        // The dialog draws in its own window, so its button is searched under that window's decor
        // view, not the activity's.
        click(find(confirm.dialog!!.window!!.decorView, "确定")!!)
        assertTrue(waitFor { TestApi.server.requests.count { it.path == "account/blackUser" } > sent })
        assertTrue(TestApi.server.lastRequest("account/blackUser")!!.body.contains("u2002"))
    }

    /**
     * The controller is recorded before setup(), so it is still destroyed in tearDown if setup
     * throws.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    private fun click(view: View) {
        var row = view
        // Casting the parent to View throws once the walk passes the root, so a view with no
        // clickable ancestor fails the test.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun find(view: View, text: String): View? =
        all(view).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
}
