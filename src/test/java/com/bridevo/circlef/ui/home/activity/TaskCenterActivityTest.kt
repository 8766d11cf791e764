package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityTaskCenterBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The task center, opened through its start() by a logged-in user: the daily sign-in. */
@RunWith(RobolectricTestRunner::class)
class TaskCenterActivityTest {

    @Test
    fun signingInSendsTheSignInAndShowsTodayAsSigned() {
        val server = TestApi.server
        server.answer("feed/getUserTaskCenterInfo", """{"code":0,"data":{"isSigned":false,"signDays":3,"level":2}}""")
        server.answer("feed/signInDaily", """{"code":0,"data":{}}""")
        TestApi.login()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TaskCenterActivity.start(host)
        val tasks = Robolectric.buildActivity(TaskCenterActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityTaskCenterBinding>(
            tasks.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val signNow = tasks.getString(R.string.task_center_sign_at_once)
        assertTrue(waitFor { binding.tvSign.text.toString() == signNow && binding.tvSignDays.text.toString().contains("3") })

        // The server counts the day once signed; the page reloads what it now answers.
        server.answer("feed/getUserTaskCenterInfo", """{"code":0,"data":{"isSigned":true,"signDays":4,"level":2}}""")
        binding.clSign.performClick()
        val signed = tasks.getString(R.string.task_center_signed_in_today)
        assertTrue(waitFor { binding.tvSign.text.toString() == signed })
        assertNotNull(server.lastRequest("feed/signInDaily"))
        assertEquals(false, binding.clSign.isEnabled)
    }
}
