/*
 * Opens the room without Rooms.open. It sets server answers for entering the room, for the joined
 * circles g1 and g2, and for the post. It then logs in, starts TogetherRoomActivity for activity
 * 80 in circle g1, and builds that started intent with Robolectric. The share action is called,
 * and setup waits until the sheet lists 夜跑团. The posting test taps the 夜跑团 row, waits for the
 * select page to resume, and confirms through its title. It then checks that the post names the
 * picked circle, the activity and the subject.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentRoomSelectCircleBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The room's share sheet, opened by the room's share action: it lists the circles the user has
 * joined (account/getSimpleUserJoinGroupList); a circle picked and confirmed gets the room posted
 * to it (feed/postFeed with the room's activity).
 */
@RunWith(RobolectricTestRunner::class)
class RoomShareCircleFragmentTest {

    /**
     * Holds the controller so teardown can end the activity, and stays null if a test fails before
     * building it.
     */
    private var room: ActivityController<TogetherRoomActivity>? = null

    @After
    fun tearDown() {
        // The chain does nothing when no activity was built.
        room?.pause()?.stop()?.destroy()
    }

    @Test
    fun theShareSheetListsTheUsersCircles() {
        val room = openRoomAndShare()
        val sheet = room.supportFragmentManager.fragments.filterIsInstance<RoomShareCircleFragment>().single()
        assertTrue(texts(sheet.requireView()).containsAll(listOf("读书会", "夜跑团")))
    }

    @Test
    fun aChosenCircleGetsTheRoomPostedToIt() {
        val room = openRoomAndShare()
        val sheet = room.supportFragmentManager.fragments.filterIsInstance<RoomShareCircleFragment>().single()
        // first throws if no text view reads 夜跑团.
        var row: View? = all(sheet.requireView()).first { it is TextView && it.text.toString() == "夜跑团" }
        // The label may have no click listener of its own, so the loop climbs to the nearest
        // parent that has one, and row becomes null if none does.
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        // Waits for the select page to resume, so its binding exists before its title is tapped.
        assertTrue(waitFor { room.supportFragmentManager.fragments.any { it is RoomSelectCircleFragment && it.isResumed } })
        val select = room.supportFragmentManager.fragments.filterIsInstance<RoomSelectCircleFragment>().single()
        (select.getBinding() as FragmentRoomSelectCircleBinding).titleView.performClick()

        assertTrue(waitFor { TestApi.server.lastRequest("feed/postFeed")?.body?.contains("分享房") == true })
        val body = TestApi.server.lastRequest("feed/postFeed")!!.body
        // g2 is the circle picked in the sheet, not g1, the circle the room was started with.
        assertTrue(body, body.contains("g2") && body.contains("\"activityID\":80") && body.contains("分享房"))
    }

    private fun openRoomAndShare(): TogetherRoomActivity {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":504,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":80,"roomType":1,"subject":"分享房"},"creator":{"userName":"u2","nickName":"房主"},
            "useMicUsers":[{"userName":"u2","nickName":"房主","micPos":0}]}}}""")
        TestApi.server.answer("account/getSimpleUserJoinGroupList", """{"code":0,"data":{"groupList":[
            {"groupCode":"g1","groupName":"读书会"},{"groupCode":"g2","groupName":"夜跑团"}]}}""")
        TestApi.server.answer("feed/postFeed", """{"code":0,"data":{}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        // start only records the intent, and nextStartedActivity hands that intent with its extras
        // to buildActivity, whose setup runs the activity up to resumed.
        TogetherRoomActivity.start(app as Context, activityID = 80L, groupCode = "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { this.room = it }.get()
        assertTrue(waitFor { texts(room.window.decorView).contains("分享房") })
        room.clickProxy.onShareClick()
        // Returns only once the sheet's view shows the circles from the answered list.
        assertTrue(waitFor {
            room.supportFragmentManager.fragments.filterIsInstance<RoomShareCircleFragment>().any {
                it.view?.let { v -> texts(v).contains("夜跑团") } == true
            }
        })
        return room
    }
}
