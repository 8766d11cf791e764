/*
 * Starts the dressing centre from a bare host activity through DressingCenterActivity.start,
 * builds the page from the intent the host recorded, and polls the page's visible texts until both
 * tab names and two "use now" labels appear. The stubbed list-data answer is one item registered
 * per path, not per tab, so each of the two tabs gets the same item and the page should show two
 * labels. The last texts seen are kept for the assertion messages.
 */
package com.bridevo.circlef.ui.dressing.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The dressing centre, opened as AppRouter opens it, shows the tabs the server lists and their items. */
@RunWith(RobolectricTestRunner::class)
class DressingCenterActivityTest {

    @Test
    fun showsTheServersTabs() {
        TestApi.login()
        TestApi.server.answer("account/getDressingTabList", """{"code":0,"data":{"dressingTabDatas":[{"id":3,"tabName":"头像框"},{"id":7,"tabName":"进场特效"}]}}""")
        TestApi.server.answer("account/getDressingTabListData", """{"code":0,"data":{"dressingTabListDatas":[{"id":11,"tableType":3,"title":"星光头像框","showText":"7天"}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // 7L is the id of the second tab in the tab-list answer.
        DressingCenterActivity.start(host, 7L)
        // nextStartedActivity is the intent start() handed to the host, so the page opens with the
        // same extras the app gives it.
        val page = Robolectric.buildActivity(DressingCenterActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var shown = emptyList<String>()
        // Up to 50 rounds of 100 ms, about 5 s, stopping as soon as both conditions hold.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            shown = texts(page.window.decorView)
            if (shown.containsAll(listOf("头像框", "进场特效")) &&
                shown.count { it == page.getString(com.bridevo.circlef.R.string.dressing_use_now) } == 2) break
            Thread.sleep(100)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("头像框", "进场特效")))
        // each tab's page lists the item the server gave it, with its use button
        assertTrue(shown.toString(), shown.count { it == page.getString(com.bridevo.circlef.R.string.dressing_use_now) } == 2)
    }
}
