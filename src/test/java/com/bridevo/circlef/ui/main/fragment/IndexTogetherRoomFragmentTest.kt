/*
 * The test logs in, stubs the circle's room list and the enter-room call, and loads the app-wide
 * RoomInfoViewModel for g5 before the panel exists. It then adds the panel to a bare activity and
 * taps the row showing the room's creator. It checks that an enter request names the activity 88
 * and the circle g5, and that a TogetherRoomActivity start follows.
 */
package com.bridevo.circlef.ui.main.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.PreferencesTool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The circle chat's room panel (IndexTogetherRoomFragment, which the index page shows when the
 * circle has rooms; shown here on a screen of its own): it lists the circle's rooms from the
 * server, and a talking room tapped is entered and opened.
 */
@RunWith(RobolectricTestRunner::class)
class IndexTogetherRoomFragmentTest {

    /**
     * Kept for teardown in close(); it stays null if the test fails before the activity is built.
     */
    private var host: ActivityController<AppCompatActivity>? = null

    @After
    fun close() {
        host?.pause()?.stop()?.destroy()
    }

    @Test
    fun aTalkingRoomTappedIsEnteredAndOpened() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g5")
        TestApi.server.answer("feed/getGroupRoomInfoList", """{"code":0,"data":{"rooms":[{"roomID":701,"roomMode":3,
            "activity":{"activityID":88,"roomType":1,"subject":"深夜电台"},"creator":{"userName":"u4","nickName":"电台主播"}}]}}""")
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":701,"roomMode":3,"activity":{"activityID":88,"roomType":1}}}}""")
        App.getViewModel(RoomInfoViewModel::class.java)!!.refreshRoomInfo("g5")
        // Waits until roomMap has a non-empty list for g5, so the panel finds the rooms already
        // loaded when it is created.
        waitFor { App.getViewModel(RoomInfoViewModel::class.java)!!.roomMap["g5"]?.takeIf { it.isNotEmpty() } }
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { host = it }.setup().get()
        val panel = IndexTogetherRoomFragment()
        // commitNow attaches the panel at once, so requireView() works on the very next line.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()

        // The isShown filter skips any copy of the creator's name that exists in the tree but is
        // not on screen.
        val name = waitFor { Rooms.all(panel.requireView()).firstOrNull { it is TextView && it.isShown && it.text.contains("电台主播") } }
        // The name itself may not be clickable, so the walk goes up its ancestors to the first one
        // with a click listener.
        generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/v2EnterRoom" && it.body.contains("88") && it.body.contains("g5") } }
        // Depending on the context used, the start is recorded on the activity or on the
        // application, so both are checked.
        val started = waitFor { shadowOf(screen).nextStartedActivity ?: shadowOf(screen.application).nextStartedActivity }
        assertEquals(TogetherRoomActivity::class.java.name, started.component?.className)
    }
}
