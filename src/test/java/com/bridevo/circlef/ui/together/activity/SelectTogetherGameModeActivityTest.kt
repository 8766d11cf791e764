/*
 * Two tests open SelectTogetherGameModeActivity by calling
 * TogetherCommonHelper.startSelectGameMode from a bare Activity and then building the queued
 * intent. The first waits for RoomGameModeSwitchFragment to show both games from getSudGameList,
 * clicks the clickable ancestor of the confirm label and checks the newSwitchActivityRoom body.
 * The second answers that call and v2EnterRoom with the same room JSON, so the activity the page
 * starts can be built as TogetherRoomActivity and checked against activity 88.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.App
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.fragment.RoomGameModeSwitchFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A game room opened as the post menu opens it (TogetherCommonHelper.startSelectGameMode): the
 * page shows the game panel with the games of feed/getSudGameList, and confirming opens a room in
 * game mode (room pattern 4) with the chosen game; the room then opens as the activity the server made.
 */
@RunWith(RobolectricTestRunner::class)
class SelectTogetherGameModeActivityTest {

    @Test
    fun theGamePanelListsTheServersGamesAndOpensAGameRoom() {
        // With selectedGameID 0, the request below is expected to carry gameID 7, the first game
        // listed.
        TestApi.server.answer("feed/getSudGameList", """{"code":0,"data":{"selectedGameID":0,
            "gameList":[{"gameID":7,"name":"你画我猜"},{"gameID":8,"name":"飞行棋"}]}}""")
        TestApi.login()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        TogetherCommonHelper.startSelectGameMode(opener, "g1")
        val page = Robolectric.buildActivity(SelectTogetherGameModeActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()

        // The panel may be attached before its list is filled, so the wait checks its view for
        // both names.
        assertTrue(waitFor { page.supportFragmentManager.fragments.filterIsInstance<RoomGameModeSwitchFragment>()
            .any { it.view?.let { v -> texts(v).containsAll(listOf("你画我猜", "飞行棋")) } == true } })
        val panel = page.supportFragmentManager.fragments.filterIsInstance<RoomGameModeSwitchFragment>().single()
        var button: View? = all(panel.requireView()).first { it is TextView && it.text.toString() == "开房间" }
        // Climbs to the first clickable ancestor; as? View gives null above the root, and the !!
        // below then throws.
        while (button != null && !button.isClickable) button = button.parent as? View
        button!!.performClick()

        // The request may go out after the click returns, so the test waits for one carrying
        // gameID 7.
        assertTrue(waitFor { TestApi.server.lastRequest("feed/newSwitchActivityRoom")?.body?.contains("\"gameID\":7") == true })
        val body = TestApi.server.lastRequest("feed/newSwitchActivityRoom")!!.body
        // Besides the game, the body must hold flag 4 and the group code g1 passed to
        // startSelectGameMode.
        assertTrue(body, body.contains("\"flag\":4") && body.contains("\"gameID\":7") && body.contains("g1"))
    }

    @Test
    fun theRoomOpenedIsTheActivityTheServerMade() {
        // The same JSON answers room creation and room entry, so the room entered is the one just
        // made.
        val made = """{"code":0,"data":{"roomInfo":{"roomID":701,"roomMode":4,"maxSeatNum":8,
            "activity":{"activityID":88,"roomType":1,"subject":"狼人杀开黑"},"creator":{"userName":"u1001","nickName":"安安"},
            "useMicUsers":[{"userName":"u1001","nickName":"安安","micPos":0}]}}}"""
        TestApi.server.answer("feed/getSudGameList", """{"code":0,"data":{"gameList":[{"gameID":9,"name":"狼人杀"}]}}""")
        TestApi.server.answer("feed/newSwitchActivityRoom", made)
        TestApi.server.answer("feed/v2EnterRoom", made)
        // Clears the in-room flag on the app-wide TogetherCommonViewModel, whose state outlives
        // single screens.
        App.getViewModel(TogetherCommonViewModel::class.java)!!.isInRoom.set(false)
        TestApi.login()
        val opener = Robolectric.buildActivity(Activity::class.java).setup().get()
        TogetherCommonHelper.startSelectGameMode(opener, "g1")
        val page = Robolectric.buildActivity(SelectTogetherGameModeActivity::class.java, shadowOf(opener).nextStartedActivity).setup().get()
        // waitForValue returns the first non-null fragment; the label is then looked up inside its
        // view.
        val panel = waitForValue { page.supportFragmentManager.fragments.filterIsInstance<RoomGameModeSwitchFragment>().firstOrNull() }!!
        var button: View? = waitForValue { all(panel.requireView()).firstOrNull { it is TextView && it.text.toString() == "开房间" } }
        while (button != null && !button.isClickable) button = button.parent as? View
        button!!.performClick()

        // The room intent is started by the page after the create answer, so it is waited for
        // rather than read at once.
        val opened = waitForValue { shadowOf(page).nextStartedActivity }!!
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, opened).setup()
        assertTrue(waitFor { texts(room.get().window.decorView).contains("狼人杀开黑") })
        // activityID 88 comes from the answered JSON, so the room holds the server's activity, not
        // a local one.
        assertEquals(88L, room.get().commonViewModel!!.activityID)
        // This controller is not tracked elsewhere, so the test tears it down itself.
        room.pause().stop().destroy()
    }
}
