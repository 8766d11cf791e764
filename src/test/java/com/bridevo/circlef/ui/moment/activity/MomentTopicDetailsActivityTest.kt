/*
 * Drives MomentTopicDetailsActivity under Robolectric against canned server answers. Each test
 * starts a plain host Activity, calls MomentTopicDetailsActivity.start with a MomentTopic, and
 * builds the screen from the intent that the host's shadow recorded, so the screen gets the same
 * extras a real caller passes. The first test checks that the topic info and feed answers reach
 * the screen and that both requests named the topic. The second taps the post button and builds
 * PostMomentActivity from the intent the screen started.
 */
package com.bridevo.circlef.ui.moment.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.databinding.ActivityMomentTopicDetailsBinding
import com.bridevo.circlef.http.entity.response.MomentTopic
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A topic opened from a moment's topic tag shows the topic's numbers and its moments, both as the
 * server answered them for that topic.
 */
@RunWith(RobolectricTestRunner::class)
class MomentTopicDetailsActivityTest {

    @Test
    fun showsTheTopicsNumbersAndMoments() {
        val server = TestApi.server
        // The userNum 12, momentsNum 3 and likeNum 40 of this answer are the numbers the labels
        // asserted below must show.
        server.answer("feed/getMomentTopicInfo", """{"code":0,"data":{"userNum":12,"momentsNum":3,"likeNum":40,"introduction":"说说你的旅行"}}""")
        // One feed whose only text content is what the moment list must show; hasMore false leaves
        // no further page to load.
        server.answer("feed/getSquareFeedList", """{"code":0,"data":{"feeds":[{"feedID":9,"userInfo":{"userName":"u3","nickName":"小猫"},"contents":[{"contentType":1,"text":"海边的日落"}]}],"hasMore":false}}""")
        // Opened from a screen, as its callers do.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MomentTopicDetailsActivity.start(host, MomentTopic(topicID = 4, name = "旅行", isOffline = false))
        // nextStartedActivity takes the intent that start queued on the host, so the screen is
        // built with the topic's extras rather than with an empty intent.
        val screen = Robolectric.buildActivity(MomentTopicDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        assertTrue(waitFor(screen.window.decorView, listOf("12人参与", "3条动态", "40赞", "旅行", "海边的日落")))
        // The body is only checked for containing the character 4, the topicID passed to start.
        assertTrue(server.lastRequest("feed/getMomentTopicInfo")!!.body.contains("4"))
        assertTrue(server.lastRequest("feed/getSquareFeedList")!!.body.contains("4"))
    }

    /** The topic's post button opens the post page with the topic already chosen. */
    @Test
    fun postButtonOpensThePostPageWithTheTopic() {
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MomentTopicDetailsActivity.start(host, MomentTopic(topicID = 4, name = "旅行", isOffline = false))
        val screen = Robolectric.buildActivity(MomentTopicDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        // shareText is the view this test clicks as the topic's post button.
        screen.binding<ActivityMomentTopicDetailsBinding>()!!.shareText.performClick()
        val post = Robolectric.buildActivity(PostMomentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertTrue(waitFor(post.window.decorView, listOf("旅行")))
    }

    /**
     * When the wait fails, the shown texts are printed to the test output, to show what the screen
     * had instead.
     */
    private fun waitFor(root: View, wanted: List<String>): Boolean =
        waitForTexts(root, *wanted.toTypedArray()).also { if (!it) println("shown: " + texts(root)) }

    /**
     * Walks the tree depth first: a ViewGroup gives only its children's texts, and a TextView
     * gives its text only while it is shown.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
