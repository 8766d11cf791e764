package com.bridevo.circlef.ui.together.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The room's share sheet, opened by the room's share action: it lists the circles the user has
 * joined (account/getSimpleUserJoinGroupList) to share the room to.
 */
@RunWith(RobolectricTestRunner::class)
class RoomShareCircleFragmentTest {

    @Test
    fun theShareSheetListsTheUsersCircles() {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":504,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":80,"roomType":1,"subject":"分享房"},"creator":{"userName":"u2","nickName":"房主"},
            "useMicUsers":[{"userName":"u2","nickName":"房主","micPos":0}]}}}""")
        TestApi.server.answer("account/getSimpleUserJoinGroupList", """{"code":0,"data":{"groupList":[
            {"groupCode":"g1","groupName":"读书会"},{"groupCode":"g2","groupName":"夜跑团"}]}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = 80L, groupCode = "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { texts(room.window.decorView).contains("分享房") })

        room.clickProxy.onShareClick()

        assertTrue(waitFor {
            room.supportFragmentManager.fragments.filterIsInstance<RoomShareCircleFragment>().any {
                it.view?.let { v -> texts(v).containsAll(listOf("读书会", "夜跑团")) } == true
            }
        })
    }

    private fun waitFor(check: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (check()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun texts(view: View): List<String> =
        all(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
