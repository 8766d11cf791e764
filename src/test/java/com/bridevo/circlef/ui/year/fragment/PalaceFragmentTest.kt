/*
 * Drives the palace screen end to end under Robolectric. After TestApi.login(), the test server
 * answers the monthly top-room request with one goddess entry and one god entry. The activity is
 * then launched through the intent its own start() produces. The test clicks the two icons in
 * turn, and each time it waits until the view tree's texts show only the matching list's title.
 */
package com.bridevo.circlef.ui.year.fragment

import android.app.Activity
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentPalaceBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.year.activity.PalaceActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The palace of last months' top rooms, opened by PalaceActivity.start(): it shows the goddess
 * list first; the male icon switches to the god list and the goddess icon back.
 */
@RunWith(RobolectricTestRunner::class)
class PalaceFragmentTest {

    /**
     * Kept so that close() can tear the launched activity down. It stays null if the test fails
     * before building it, which the safe calls in close() allow for.
     */
    private var controller: ActivityController<PalaceActivity>? = null

    @Before
    fun answers() {
        TestApi.login()
        // The canned reply holds exactly one titled entry in each list, so each title alone marks
        // which list is on screen.
        TestApi.server.answer("feed/getMonthTop3RoomList", """{"code":0,"data":{"hasMore":false,
            "lastGoddessMTop3List":[{"title":"十月女神殿","top3Room":[{"userName":"g1","nickName":"晚霞"}]}],
            "lastGodMTop3List":[{"title":"十月男神殿","top3Room":[{"userName":"m1","nickName":"青松"}]}]}}""")
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun theIconsSwitchBetweenTheGoddessAndTheGodLists() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PalaceActivity.start(host)
        // Builds the palace from the intent the host tried to start, so it opens exactly as
        // start() asks, with whatever that intent carries.
        controller = Robolectric.buildActivity(PalaceActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val palace = controller!!.get()
        val page = palace.supportFragmentManager.findFragmentById(R.id.fl_fragment) as PalaceFragment
        val root = palace.window.decorView
        // The takeIf yields null until the goddess title is among the texts, so the binding is
        // read only after the first list has shown.
        waitFor { texts(root).takeIf { it.contains("十月女神殿") } }
        val binding = page.getContentBinding() as FragmentPalaceBinding

        binding.maleGoldIcon.performClick()
        // Checking that the goddess title is also gone proves the list was replaced rather than
        // added to.
        waitFor { texts(root).takeIf { it.contains("十月男神殿") && !it.contains("十月女神殿") } }
        binding.goddessIcon.performClick()
        waitFor { texts(root).takeIf { it.contains("十月女神殿") && !it.contains("十月男神殿") } }
    }
}
