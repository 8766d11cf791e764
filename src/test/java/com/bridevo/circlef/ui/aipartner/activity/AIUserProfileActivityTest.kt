/*
 * Builds the profile screen from AIUserProfileActivity.start(host, "ai7") by replaying the started
 * intent into a new activity. It polls the main looper until the server's idContent text shows,
 * then checks the rendered texts and the request body.
 */
package com.bridevo.circlef.ui.aipartner.activity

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

/**
 * The AI partner's profile opened from the chat (the partner's user name): the page holds the
 * profile fragment and shows the partner the server describes.
 */
@RunWith(RobolectricTestRunner::class)
class AIUserProfileActivityTest {

    @Test
    fun profileShowsThePartner() {
        val server = TestApi.server
        server.answer("feed/getAIUserProfile", """{"code":0,"data":{"userInfo":{"userName":"ai7","nickName":"小七","gender":2,"level":3},
            "aiInfo":{"aiStory":"来自海边的小镇","idContent":"学生"}}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        AIUserProfileActivity.start(host, "ai7")
        val profile = Robolectric.buildActivity(AIUserProfileActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val root = profile.findViewById<View>(android.R.id.content)!!
        // At most 50 rounds of idling the main looper and sleeping 100 ms, about five seconds,
        // stopping once "学生" (the answer's idContent) is on screen. If it never shows, the assert
        // below fails.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (texts(root).contains("学生")) break
            Thread.sleep(100)
        }
        // "和她聊聊" and "人物资料" are not in the answer, so they come from the page itself. "小七" and
        // "学生" come from the answer.
        assertTrue(texts(root).containsAll(listOf("小七", "和她聊聊", "人物资料", "学生")))
        // The profile request names the partner under aiUserName.
        assertTrue(server.lastRequest("feed/getAIUserProfile")!!.body.contains("\"aiUserName\":\"ai7\""))
    }
}
