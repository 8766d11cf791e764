/*
 * Answers feed/getWateringFlowersRecord with a single record, starts the record page from a plain
 * host through WateringFlowerRecordActivity.start, and polls the window's shown texts until the
 * record's description appears. The record's title and description must both be on screen for the
 * test to pass.
 */
package com.bridevo.circlef.ui.gardenworkshop.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The watering record, opened as the garden home opens it, lists the records the server gives. */
@RunWith(RobolectricTestRunner::class)
class WateringFlowerRecordActivityTest {

    @Test
    fun listsTheServersRecords() {
        TestApi.login()
        // One record with hasMore false, so the list holds exactly this entry.
        TestApi.server.answer("feed/getWateringFlowersRecord", """{"code":0,"data":{"hasMore":false,"recs":[{"recordID":5,"title":"浇水3次","desc":"获得玫瑰x1","createTime":1765000000000}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WateringFlowerRecordActivity.start(host)
        val page = Robolectric.buildActivity(WateringFlowerRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var shown = emptyList<String>()
        // Up to 50 rounds, each idling the main looper by 50 ms of simulated time and then
        // sleeping 50 ms of real time, so an answer from another thread can be posted and shown;
        // about 2.5 s of real waiting at most.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shown = all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            if (shown.contains("获得玫瑰x1")) break
            Thread.sleep(50)
        }
        // The collected texts are the failure message, so a failing run shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("浇水3次", "获得玫瑰x1")))
    }
}
