/*
 * Tests the VIP purchase record screen. The fake server is given one record, a plain host starts
 * the screen, and the screen is built from the started intent. The test then waits until the
 * record's description is shown.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The VIP purchase records, opened through OpenVIPRecordActivity.start() as the VIP pages open it. */
@RunWith(RobolectricTestRunner::class)
class OpenVIPRecordActivityTest {

    @Before
    fun login() {
        TestApi.login()
    }

    @Test
    fun listsTheUsersVipPurchases() {
        // One record with hasMore false marks this answer as the only page of records.
        TestApi.server.answer("feed/getUserVipChargingRecords", """{"code":0,"data":{"records":[
            {"desc":"开通月卡会员","createTimeDesc":"2024-05-20","expiredTimeDesc":"2024-06-20"}],"hasMore":false}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        OpenVIPRecordActivity.start(host)
        val page = Robolectric.buildActivity(OpenVIPRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // waitForTexts must find the record's desc field among the screen's texts.
        assertTrue(waitForTexts(page, "开通月卡会员"))
    }
}
