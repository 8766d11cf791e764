package com.bridevo.circlef.ui.home.dialog

import android.app.Activity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.home.activity.MyCPListActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The quick match dialog, opened as a quick-match entry opens it (CommonViewHelper.quickMatch):
 * a group match that finds no room falls back to the user's own live room.
 */
@RunWith(RobolectricTestRunner::class)
class QuickMatchDialogFragmentTest {

    private var controller: ActivityController<MyCPListActivity>? = null

    @Before
    fun loginAndAnswers() {
        TestApi.login()
        TestApi.server.answer("feed/getAllUserWeekCpList", """{"code":0,"data":{}}""")
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    /** The own room is entered through a switch that carries its group code and cancels the match. */
    @Test
    fun aGroupMatchWithoutARoomSwitchesToTheOwnRoomCancellingTheMatch() {
        TestApi.server.answer("feed/quickMatch", """{"code":0,"data":{"acTypId":2}}""")
        TestApi.server.answer("feed/getMyLiveRoomInfo", """{"code":0,"data":{"activityID":55,"groupCode":"g9"}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyCPListActivity.start(host)
        controller = Robolectric.buildActivity(MyCPListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        CommonViewHelper.quickMatch(QuickMatchObj(matchID = 1))

        assertTrue(waitFor { TestApi.server.lastRequest("feed/newSwitchActivityRoom") != null })
        val body = TestApi.server.lastRequest("feed/newSwitchActivityRoom")!!.body
        assertTrue(body, body.contains("\"activityID\":55") && body.contains("\"g9\"") && body.contains("\"flag\":4") && body.contains("\"cancelMatch\":1"))
    }
}
