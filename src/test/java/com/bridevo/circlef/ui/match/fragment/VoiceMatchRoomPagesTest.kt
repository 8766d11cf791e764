/*
 * Opens VoiceMatchRoomActivity for room 9002 through open. open registers a room answer with the
 * given voiceStatus and two users, and marks the partner v2 as isDataOpened. With status 2, the
 * end fragment appears, and its good-comment click must send feed/setVoiceUserIsLike for v2 and
 * then show the server's tip. With status 0, the emoji image click must open the rules dialog with
 * one list row per rule image URL. Room state is cleared around each test.
 */
package com.bridevo.circlef.ui.match.fragment

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.ActivityVoiceMatchRoomBinding
import com.bridevo.circlef.databinding.FragmentVoiceMatchRoomEndBinding
import com.bridevo.circlef.ui.match.activity.VoiceMatchRoomActivity
import com.bridevo.circlef.ui.match.dialog.VoiceMatchRulesDialogFragment
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The pages of the voice match room opened by its id (as the hang-up of an unfinished call opens
 * it): an ended call shows the end page, where the user rates the partner; the room's rules button
 * shows the rules from the server.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceMatchRoomPagesTest {

    /**
     * Set by open, so close can tear down whichever room the test built, or nothing if none was
     * built.
     */
    private var controller: ActivityController<VoiceMatchRoomActivity>? = null

    /** The call's state is app-wide: no call before, and none left for later tests. */
    @Before
    fun noCall() {
        App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)!!.clearData()
        TestApi.login()
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)!!.clearData()
    }

    private fun open(voiceStatus: Int): VoiceMatchRoomActivity {
        // voiceStatus is spliced into the JSON; the tests pass 2 for an ended call and 0 for the
        // rules case.
        TestApi.server.answer("feed/getVoiceMatchRoomInfo", """{"code":0,"data":{"callDuration":12,"matchRoomInfo":{"voiceStatus":$voiceStatus,
            "roomUserList":[{"userName":"u1001","nickName":"安安"},{"userName":"v2","nickName":"小雨","isDataOpened":true}]}}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), VoiceMatchRoomActivity::class.java).putExtra("roomID", 9002L)
        controller = Robolectric.buildActivity(VoiceMatchRoomActivity::class.java, intent).setup()
        return controller!!.get()
    }

    @Test
    fun anEndedCallLetsTheUserRateThePartner() {
        TestApi.server.answer("feed/setVoiceUserIsLike", """{"code":0,"data":{"tip":"已为TA点赞"}}""")
        val room = open(voiceStatus = 2)

        // The end fragment counts only once it shows the partner's nickname, so the click below
        // lands on a bound page.
        val end = waitForValue { room.supportFragmentManager.fragments.filterIsInstance<VoiceMatchRoomEndFragment>().firstOrNull()
            ?.takeIf { texts(it.requireView()).contains("小雨") } }
        assertNotNull(end)
        // Requests sent before the click are dropped below, so an earlier like request can't
        // satisfy the wait.
        val before = TestApi.server.requests.size
        (end!!.getBinding() as FragmentVoiceMatchRoomEndBinding).goodCommentLayout.performClick()

        val liked = waitForValue { TestApi.server.requests.drop(before).lastOrNull { it.path == "feed/setVoiceUserIsLike" } }!!.body
        // roomID appears as a bare number, 9002, taken from the intent's Long extra.
        assertTrue(liked, liked.contains("\"toUserName\":\"v2\"") && liked.contains("\"roomID\":9002") && liked.contains("\"isLike\":true"))
        // The tip text comes only from the like answer, so seeing it shows that the response was
        // handled on the page.
        assertNotNull(waitForValue { texts(end.requireView()).contains("已为TA点赞").takeIf { it } })
    }

    @Test
    fun theRulesButtonShowsTheRules() {
        // The check is on the row count, one row per URL, not on any image loading.
        TestApi.server.answer("feed/getVoiceMatchRule", """{"code":0,"data":{"ruleImgUrls":["http://127.0.0.1:1/r1.png","http://127.0.0.1:1/r2.png"]}}""")
        val room = open(voiceStatus = 0)
        // Runs the room's queued startup work before the click, so the binding and its listeners
        // are in place.
        ShadowLooper.idleMainLooper()

        (room.getBinding() as ActivityVoiceMatchRoomBinding).emojiImage.performClick()
        // Searches the dialog's whole view tree for a RecyclerView with two items, matching the
        // two URLs in the answer.
        val rules = waitForValue { room.supportFragmentManager.fragments.filterIsInstance<VoiceMatchRulesDialogFragment>().firstOrNull()
            ?.view?.let { all(it).filterIsInstance<RecyclerView>().firstOrNull { r -> r.adapter?.itemCount == 2 } } }
        assertNotNull(rules)
        assertEquals(2, rules!!.adapter!!.itemCount)
    }
}
