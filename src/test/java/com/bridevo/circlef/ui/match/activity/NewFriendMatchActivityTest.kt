/*
 * Each test stubs the show list and logs in, then stubs quickFrdsPick with a match or with error
 * code 1. open() launches the activity with logFrom "home" and moves the main looper clock three
 * seconds, so the delayed match step runs. Results are polled in loops that idle the looper and
 * sleep, up to 50 × 100 ms, about five seconds. This gives the stubbed answer time to arrive and
 * its effects time to be posted.
 */
package com.bridevo.circlef.ui.match.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Friend matching opened as the home guide opens it: three seconds on, it asks the server for a
 * match and opens the private chat with the matched user; with no match it says so and waits.
 */
@RunWith(RobolectricTestRunner::class)
class NewFriendMatchActivityTest {

    /**
     * A getter, so each use reads TestApi.server afresh instead of keeping one captured reference.
     */
    private val server get() = TestApi.server

    @Before
    fun login() {
        // By default the show list is empty; the interests test replaces it with match types and
        // interests.
        server.answer("feed/randomPickUserShowList", """{"code":0,"data":{"userList":[]}}""")
        TestApi.login()
    }

    @Test
    fun matchOpensTheChatWithTheMatchedUser() {
        // A successful pick whose user, m7, must show up in the chat intent.
        server.answer("feed/quickFrdsPick", """{"code":0,"data":{"lastOffset":"12","userInfo":{"userName":"m7","nickName":"小鹿"}}}""")
        val match = open()
        var started: Intent? = null
        // Each pass runs the posted work and then checks for a start; it stops at the first one or
        // after 50 passes.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            started = shadowOf(match).nextStartedActivity
            if (started != null) break
            Thread.sleep(100)
        }
        // If no start was seen within the loop, started is null and the !! fails the test here.
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        assertEquals("m7", (started.extras!!.get("userInfo") as UserInfo).userName)
    }

    @Test
    fun noMatchSaysSo() {
        // A non-zero code is a failed pick; the page should show its fail toast and start nothing.
        server.answer("feed/quickFrdsPick", """{"code":1,"msg":"busy"}""")
        val match = open()
        val fail = match.getString(R.string.friend_match_fail)
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            val toast = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()
            if (toast == fail) break
            Thread.sleep(100)
        }
        // This is checked again after the loop, so a toast that never came fails here instead of
        // passing silently.
        assertEquals(fail, ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())
        // A failed match must not have opened any screen.
        assertEquals(null, shadowOf(match).nextStartedActivity)
    }

    @Test
    fun theInterestsAndTheMatchButtonShowOnceLoaded() {
        // One match type and one interest entry; the tag list is expected to end with a single
        // item.
        server.answer("feed/randomPickUserShowList", """{"code":0,"data":{"userList":[],"matchTypes":[{"type":1,"name":"聊天"}],"insList":[{"type":2,"name":"游戏"}]}}""")
        // No match yet (a match found would close the page).
        server.answer("feed/quickFrdsPick", """{"code":1,"msg":"busy"}""")
        val match = open()
        // Waits.waitFor polls the condition and returns whether it came true before giving up.
        assertTrue(Waits.waitFor { match.findViewById<RecyclerView>(R.id.image_tag).adapter?.itemCount == 1 })
        assertTrue(listOf(R.id.image_tag, R.id.image_game, R.id.image_video).all { match.findViewById<View>(it).isShown })
    }

    private fun open(): NewFriendMatchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewFriendMatchActivity::class.java).putExtra("logFrom", "home")
        val match = Robolectric.buildActivity(NewFriendMatchActivity::class.java, intent).setup().get()
        // idleMainLooper with a duration moves the looper clock 3 s forward and runs the tasks due
        // by then, including the delayed match request.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        return match
    }
}
