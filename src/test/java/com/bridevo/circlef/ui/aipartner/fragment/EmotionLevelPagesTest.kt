package com.bridevo.circlef.ui.aipartner.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.aipartner.activity.AIEmotionLevelActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * A level page of the emotion levels (as the chat opens them for a partner): it lists the level's
 * privileges, and a tap on one shows the privilege's details from the server.
 */
@RunWith(RobolectricTestRunner::class)
class EmotionLevelPagesTest {

    private var controller: ActivityController<AIEmotionLevelActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun aPrivilegeOfTheLevelShowsItsDetails() {
        TestApi.login()
        TestApi.server.answer("feed/getMyAILoveLevel", """{"code":0,"data":{"curLevel":1,"expValue":20,
            "levelList":[{"levelValue":1,"name":"初识","privileges":[{"id":501,"status":1,"name":"专属昵称"},{"id":502,"status":0,"name":"语音回复"}]},
            {"levelValue":2,"name":"心动"}]}}""")
        TestApi.server.answer("feed/getAIPrivilegeDetails", """{"code":0,"data":{"privilegeDetails":{"name":"语音回复","desc":"她会用声音回复你","status":0}}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AIEmotionLevelActivity.start(host, "ai7", "小七", null)
        controller = Robolectric.buildActivity(AIEmotionLevelActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val page = controller!!.get()

        val voice = waitFor { page.supportFragmentManager.fragments.filterIsInstance<EmotionLevelFragment>().mapNotNull { it.view }
            .flatMap { all(it) }.firstOrNull { it is TextView && it.text.toString() == "语音回复" } }
        assertNotNull(voice)
        val before = TestApi.server.requests.size
        generateSequence(voice!!) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()

        val asked = waitFor { TestApi.server.requests.drop(before).lastOrNull { it.path == "feed/getAIPrivilegeDetails" } }
        assertTrue(asked!!.body, asked.body.contains("502") && asked.body.contains("\"ai7\""))
        val details = waitFor { page.supportFragmentManager.fragments.filterIsInstance<AIPrivilegeDialogFragment>().firstOrNull()
            ?.takeIf { texts(it.requireView()).contains("她会用声音回复你") } }
        assertNotNull(details)
    }

    private fun <T> waitFor(get: () -> T?): T? {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun texts(view: View): List<String> =
        all(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
