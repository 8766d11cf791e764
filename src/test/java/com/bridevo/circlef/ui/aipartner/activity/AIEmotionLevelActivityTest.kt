/*
 * Drives the emotion level screen end to end: a bare host activity calls
 * AIEmotionLevelActivity.start, and the intent it fires is replayed into a real
 * AIEmotionLevelActivity. The test then waits for the pager built from the faked level list. The
 * feed/getMyAILoveLevel answer is registered before the page is built, so the page's request finds
 * it.
 */
package com.bridevo.circlef.ui.aipartner.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The emotion level page, opened from the AI chat with the partner's name: it asks the server for
 * the levels with this partner and opens on the current one.
 */
@RunWith(RobolectricTestRunner::class)
class AIEmotionLevelActivityTest {

    @Test
    fun opensOnTheCurrentLevel() {
        TestApi.login()
        TestApi.server.answer("feed/getMyAILoveLevel", """{"code":0,"data":{"curLevel":2,"expValue":120,
            "levelList":[{"levelValue":1,"name":"初识"},{"levelValue":2,"name":"心动"},{"levelValue":3,"name":"热恋"}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AIEmotionLevelActivity.start(host, "ai7", "小七", null)
        val page = Robolectric.buildActivity(AIEmotionLevelActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        // curLevel 2 among levels 1 to 3 should put the pager on index 1 of 3 items. waitFor polls
        // because the answer is not on screen right after setup.
        assertTrue(waitFor { all(page.window.decorView).filterIsInstance<ViewPager2>().any { it.adapter?.itemCount == 3 && it.currentItem == 1 } })
        // The request must carry the partner's user name given to start.
        assertTrue(TestApi.server.lastRequest("feed/getMyAILoveLevel")!!.body.contains("\"ai7\""))
        // The nickname given to start must be on screen, not only set on some hidden view.
        assertTrue(all(page.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "小七" })
    }
}
