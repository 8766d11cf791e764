/*
 * Checks the two paths of TogetherCommonHelper.createTogetherRoom. Called with the application
 * context, it starts TogetherRoomActivity at once; the screen built from that intent asks
 * feed/switchActivityRoom for the room and shows the subject from the answer. Called from an open
 * room, it first shows OpenNewRoomDialog and starts nothing until that dialog's create button is
 * tapped, after which the started intent carries the mode and group. The private waitFor collects
 * the screen's visible texts for each check.
 */
package com.bridevo.circlef.ui.together.helper

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.DialogOpenNewRoomBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.dialog.OpenNewRoomDialog
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A new voice room opened as the post menu opens it (TogetherCommonHelper.createTogetherRoom with
 * room mode 3 in the current circle): the room screen asks feed/switchActivityRoom for the room
 * and shows what the server made; from inside another room, OpenNewRoomDialog asks first and its
 * create button opens the new one.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherCommonHelperTest {

    @Test
    fun creatingAVoiceRoomOpensTheRoomTheServerMade() {
        TestApi.server.answer("feed/switchActivityRoom", """{"code":0,"data":{"roomInfo":{"roomID":601,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":88,"roomType":1,"subject":"新开的语音房"},"creator":{"userName":"u1001","nickName":"安安"},
            "useMicUsers":[{"userName":"u1001","nickName":"安安","micPos":0}]}}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        // Mode 3 and group g7 are the values the request body is checked for below.
        TogetherCommonHelper.createTogetherRoom(app as Context, roomMode = 3, groupCode = "g7")
        val intent = shadowOf(app).nextStartedActivity
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, intent).setup().get()

        assertTrue(waitFor(room) { it.contains("新开的语音房") })
        val body = TestApi.server.lastRequest("feed/switchActivityRoom")!!.body
        // The body doubles as the failure message, so a failing run prints what was sent; the mode
        // arrives in it as roomPattern.
        assertTrue(body, body.contains("\"roomPattern\":3") && body.contains("g7"))
        // The screen stays open after the server's answer arrives.
        assertTrue(!room.isFinishing)
    }

    @Test
    fun creatingARoomFromInsideARoomAsksFirstThenOpensTheNewOne() {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":506,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":82,"roomType":1,"subject":"旧房间"},"creator":{"userName":"u2","nickName":"房主"},
            "useMicUsers":[{"userName":"u2","nickName":"房主","micPos":0}]}}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = 82L, groupCode = "g1")
        val old = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor(old) { it.contains("旧房间") })

        TogetherCommonHelper.createTogetherRoom(old, roomMode = 3, groupCode = "g7")
        // Runs posted main-thread work so the dialog is added before the fragment list is read.
        ShadowLooper.idleMainLooper()
        // single() fails both when there is no dialog and when there is more than one.
        val ask = old.supportFragmentManager.fragments.filterIsInstance<OpenNewRoomDialog>().single()
        // No screen may start before the user confirms.
        assertNull(shadowOf(old).nextStartedActivity)
        (ask.getBinding() as DialogOpenNewRoomBinding).createButton.performClick()
        ShadowLooper.idleMainLooper()

        val next = shadowOf(old).nextStartedActivity
        assertEquals(TogetherRoomActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("roomMode", 0))
        assertEquals("g7", next.getStringExtra("groupCode"))
    }

    /**
     * This helper takes two parameters, so the inner one-lambda call resolves to the imported
     * Waits.waitFor rather than to itself; the texts come from Rooms.texts over the whole decor
     * view.
     */
    private fun waitFor(room: TogetherRoomActivity, check: (List<String>) -> Boolean): Boolean =
        waitFor { check(texts(room.window.decorView)) }
}
