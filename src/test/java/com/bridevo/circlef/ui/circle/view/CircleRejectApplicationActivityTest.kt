/*
 * Runs CircleRejectApplicationActivity the way the notifications screen starts it. start() is
 * called from a real CircleNotificationActivity with the circle code, application id and
 * applicant, and the captured intent builds the reject screen. The binding is found by walking
 * every view for the one DataBindingUtil knows as ActivityRejectApplicationBinding. One test types
 * a reason and completes, then checks the request body; the other checks the first texts and that
 * cancel finishes the screen.
 */
package com.bridevo.circlef.ui.circle.view

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityRejectApplicationBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Rejecting an application to join a circle, opened as the circle notifications open it: the
 * typed reason goes to account/rejectJoinGroup with the application, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class CircleRejectApplicationActivityTest {

    @Test
    fun sendsTheReasonAndCloses() {
        // A code-0 answer, so the reject call succeeds and the screen can go on to close.
        TestApi.server.answer("account/rejectJoinGroup", """{"code":0}""")
        TestApi.login()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        CircleRejectApplicationActivity.start(from, "g1", 31L, "u2")
        val reject = Robolectric.buildActivity(CircleRejectApplicationActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // firstNotNullOf fails the test if no view carries this binding type.
        val binding = all(reject.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ActivityRejectApplicationBinding }

        binding.etReason.setText("圈子已满员")
        binding.tvComplete.performClick()
        // Polls until a rejectJoinGroup request carrying the quoted reason has been recorded; the
        // other fields are checked on that body afterwards.
        assertTrue(waitFor { TestApi.server.lastRequest("account/rejectJoinGroup")?.body?.contains("\"圈子已满员\"") == true })
        val body = TestApi.server.lastRequest("account/rejectJoinGroup")!!.body
        // The body is passed as the assertion message, so a failure prints what was sent; 31 is
        // matched without quotes because the application id was given as the Long 31L.
        assertTrue(body, body.contains("\"g1\"") && body.contains("31") && body.contains("\"u2\"") && body.contains("\"圈子已满员\""))
        // Finishing is polled as well, since it can come after the request is recorded.
        assertTrue(waitFor { reject.isFinishing })
    }

    @Test
    fun showsItsTextsAndCancelCloses() {
        TestApi.login()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        CircleRejectApplicationActivity.start(from, "g1", 31L, "u2")
        val reject = Robolectric.buildActivity(CircleRejectApplicationActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val binding = all(reject.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ActivityRejectApplicationBinding }

        // The first pass writes the cancel and reason texts and leaves no binding tag behind.
        assertEquals(listOf("取消", "拒绝申请"), listOf(binding.tvCancel.text.toString(), binding.tvReasonContent.text.toString()))
        // A String tag starting with binding_ left on a view would mean the data binding pass
        // never reached that view.
        assertTrue(all(reject.window.decorView).none { (it.tag as? String)?.startsWith("binding_") == true })
        binding.tvCancel.performClick()
        // Checked at once, with no wait: cancel must finish the screen within performClick itself.
        assertTrue(reject.isFinishing)
    }
}
