/*
 * Opens the smelt record page from its start helper with one canned record in the answer, then
 * polls until that record's description is among the shown texts.
 */
package com.bridevo.circlef.ui.legendaryfactory.activity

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

/** The smelt record lists the smelts the server gives. */
@RunWith(RobolectricTestRunner::class)
class SmeltRecordActivityTest {

    @Test
    fun listsTheServersRecords() {
        TestApi.login()
        TestApi.server.answer("feed/getLegendRaffleRecord", """{"code":0,"data":{"hasMore":false,"recs":[{"ID":5,"desc":"熔炼获得红宝石x1","drawTime":1765000000000}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SmeltRecordActivity.start(host)
        // The page is built from the intent that start() recorded on the host, so it gets the
        // extras a real launch would.
        val page = Robolectric.buildActivity(SmeltRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var shown = emptyList<String>()
        // At most 50 rounds; each one advances the main looper by 50 ms and then sleeps 50 ms so
        // work on other threads can land, and the final assertion prints whatever was shown.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shown = all(page.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            if (shown.contains("熔炼获得红宝石x1")) break
            Thread.sleep(50)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("熔炼获得红宝石x1")))
    }
}
