/*
 * Before each test the user is logged in and quickFrdsPick is stubbed. open() stubs quickFrdsPage
 * with the day's remaining count, has a plain activity call FriendMatchActivity.start, launches
 * the intent that call recorded, and waits until the view model reports isReady. drag() then feeds
 * a made-up gesture to the match area. The tests expect either a MainActivity start carrying the
 * picked user, or a toast with no pick request sent.
 */
package com.bridevo.circlef.ui.match.activity

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.ActivityFriendMatchBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.match.viewmodel.FriendMatchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The friend match lamp opened by FriendMatchActivity.start() (nothing in the app calls it): a
 * long drag over the match area looks for a friend and opens the chat with the one found; with no
 * matches left today it says so and asks nothing.
 */
@RunWith(RobolectricTestRunner::class)
class FriendMatchActivityTest {

    /**
     * Kept so close() can tear the activity down; it stays null when open() never ran.
     */
    private var controller: ActivityController<FriendMatchActivity>? = null

    @Before
    fun login() {
        TestApi.login()
        TestApi.server.answer("feed/quickFrdsPick", """{"code":0,"data":{"lastOffset":"5","userInfo":{"userName":"f8","nickName":"阿遥"}}}""")
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun open(leftTimes: Int): FriendMatchActivity {
        // leftTimes goes into tdLeftTimes: 3 leaves matches to use, 0 stands for the used-up case.
        TestApi.server.answer("feed/quickFrdsPage", """{"code":0,"data":{"tdLeftTimes":$leftTimes}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FriendMatchActivity.start(host, "test")
        // Launching the intent that start() recorded exercises exactly the extras that start()
        // puts in.
        controller = Robolectric.buildActivity(FriendMatchActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller!!.get()
        // A drag sent before the page is ready could be lost, so the test waits; takeIf turns
        // false into null, which keeps the wait going.
        assertNotNull(waitForValue { page.getActivityViewModel(FriendMatchViewModel::class.java).isReady.get().takeIf { it } })
        return page
    }

    /** A drag of 300 px over the match area, as a finger draws it. */
    private fun drag(page: BaseActivity) {
        val area: View = (page.binding<ActivityFriendMatchBinding>())!!.viewMatchTouch
        // Every event shares one down time, so the view sees a single gesture.
        val t = SystemClock.uptimeMillis()
        // x runs 10, 160, 310, 310 at a fixed y of 10, which makes a 300 px horizontal drag ending
        // in an up event.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)
            .forEach { (action, x) -> area.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f + x, 10f, 0)) }
    }

    @Test
    fun aLongDragOpensTheChatWithTheFriendFound() {
        val page = open(leftTimes = 3)
        drag(page)

        // Other starts are skipped; only the one opening MainActivity counts.
        val chat = waitForValue { shadowOf(page).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } }!!
        // The userInfo extra must be the user from the quickFrdsPick stub, f8.
        assertEquals("f8", (chat.extras!!.get("userInfo") as UserInfo).userName)
    }

    @Test
    fun noMatchesLeftSaysSo() {
        val page = open(leftTimes = 0)
        // The request count before the drag lets the check look only at calls the drag caused.
        val before = TestApi.server.requests.size
        drag(page)
        // Runs the work the gesture posted, so its toast exists before it is read.
        ShadowLooper.idleMainLooper()

        val toast = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()
        assertEquals(page.getString(R.string.match_time_has_been_used_up), toast)
        // Zero pick requests after the drag means the page refused locally without asking the
        // server.
        assertEquals(0, TestApi.server.requests.drop(before).count { it.path == "feed/quickFrdsPick" })
    }
}
