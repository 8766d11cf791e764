/*
 * Drives TaskCenterActivity under Robolectric against the scripted TestApi server. Each test
 * scripts the task center endpoints, logs in, and launches the page from a plain host activity the
 * way start() does. It then taps views and waits for the text, toast or request that should
 * follow. Answers for a path are replaced in the middle of a test, so a reload or a second claim
 * gets the new reply.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.ui.home.view.SettingUserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.TaskCenterViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.databinding.ActivityTaskCenterBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The task center, opened through its start() by a logged-in user: the daily sign-in; a task's
 * button opens the task's page, or collects its reward (a refused claim can be tried again).
 */
@RunWith(RobolectricTestRunner::class)
class TaskCenterActivityTest {

    @Test
    fun signingInSendsTheSignInAndShowsTodayAsSigned() {
        // Answers are set before the page opens because the page asks for its info while it is set
        // up. The later getUserTaskCenterInfo answer relies on a new answer for a path replacing
        // the old one.
        val server = TestApi.server
        server.answer("feed/getUserTaskCenterInfo", """{"code":0,"data":{"isSigned":false,"signDays":3,"level":2}}""")
        server.answer("feed/signInDaily", """{"code":0,"data":{}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TaskCenterActivity.start(host)
        // start() only records an intent on the host. Building TaskCenterActivity from
        // shadowOf(host).nextStartedActivity runs it with exactly the extras start() put in.
        val tasks = Robolectric.buildActivity(TaskCenterActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The first child of the content view is the data-binding root, so findBinding returns the
        // page's ActivityTaskCenterBinding with its views by id.
        val binding = DataBindingUtil.findBinding<ActivityTaskCenterBinding>(
            tasks.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val signNow = tasks.getString(R.string.task_center_sign_at_once)
        // Loading is asynchronous, so waitFor polls until the unsigned state shows: the sign
        // button reads the sign-at-once string and the day count contains the 3 from signDays.
        assertTrue(waitFor { binding.tvSign.text.toString() == signNow && binding.tvSignDays.text.toString().contains("3") })

        // The server counts the day once signed; the page reloads what it now answers.
        server.answer("feed/getUserTaskCenterInfo", """{"code":0,"data":{"isSigned":true,"signDays":4,"level":2}}""")
        binding.clSign.performClick()
        val signed = tasks.getString(R.string.task_center_signed_in_today)
        assertTrue(waitFor { binding.tvSign.text.toString() == signed })
        assertNotNull(server.lastRequest("feed/signInDaily"))
        // Once signed, the sign area is disabled, so today can't be signed a second time.
        assertEquals(false, binding.clSign.isEnabled)
    }

    @Test
    fun aTaskToDoOpensItsPageAndAClaimedOneReadsReceived() {
        val server = TestApi.server
        // Task 51 has status 2 and a taskUrl, and task 52 has status 3 and no url. Each is found
        // later by the btnDesc text on its button.
        server.answer("feed/getUserTaskCenterInfo", """{"code":0,"data":{"isSigned":true,"signDays":3,"level":2,"taskInfos":[{"categoryName":"每日任务","tasks":[
            {"taskID":51,"status":2,"btnDesc":"去完成","desc":"完善资料","taskUrl":"circlef://app?pid=editUserProfile"},
            {"taskID":52,"status":3,"btnDesc":"领取","desc":"发一条动态"}]}]}}""")
        // The first claim is refused with code 1 and a message, which the page shows in the
        // tv_toast view of its custom toast.
        server.answer("feed/gainUserReward", """{"code":1,"message":"领取失败，请稍后再试"}""")
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TaskCenterActivity.start(host)
        val tasks = Robolectric.buildActivity(TaskCenterActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        button(tasks, "去完成").performClick()
        // The pid=editUserProfile taskUrl routes to SettingUserProfileActivity.
        assertEquals(SettingUserProfileActivity::class.java.name, shadowOf(tasks).nextStartedActivity?.component?.className)
        // A refused claim leaves the task to claim, not recorded as done; the next tap asks again.
        button(tasks, "领取").performClick()
        assertTrue(waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() == "领取失败，请稍后再试" })
        assertEquals("", PreferencesTool.getValue(TaskCenterViewModel.KEY_TASK_ALL_DONE_DAY))
        server.answer("feed/gainUserReward", """{"code":0,"data":{}}""")
        button(tasks, "领取").performClick()
        // A count of exactly 2 proves the second tap sent a new gainUserReward carrying task 52,
        // rather than being swallowed after the refusal.
        assertTrue(waitFor { server.requests.count { it.path == "feed/gainUserReward" && it.body.contains("52") } == 2 })
        // all() walks the whole decor view tree; after a successful claim, the task's button reads
        // task_reward_received.
        assertTrue(waitFor { all(tasks.window.decorView).any { it is TextView && it.isShown && it.text.toString() == tasks.getString(R.string.task_reward_received) } })
    }

    /**
     * Waits until a shown TextView with exactly this text exists and returns it; the !! fails the
     * test if waitForValue yields null.
     */
    private fun button(page: Activity, text: String): View =
        waitForValue { all(page.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }!!
}
